/*
 * Lifecycle of one image load: start, pause, clear, status queries and equivalence checks.
 */
package app.image.request;

public interface ImageRequest {
    void begin();

    void clear();

    boolean isCleared();

    boolean isComplete();

    boolean isEquivalentTo(ImageRequest imageRequest);

    boolean isResourceSet();

    boolean isRunning();

    void pause();
}
