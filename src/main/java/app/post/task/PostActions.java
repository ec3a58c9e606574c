/*
 * Declares the single onRetry callback; PostFragment is handed to the thumbnail adapters in this
 * role.
 */
package app.post.task;

public interface PostActions {
    void onRetry();
}
