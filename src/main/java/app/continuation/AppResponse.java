package app.continuation;

/**
 * Marker for the result or response classes that use cases hand back.
 */
public interface AppResponse {
}
