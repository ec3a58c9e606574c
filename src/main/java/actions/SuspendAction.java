package actions;

import kotlin.coroutines.Continuation;

/**
 * A suspending step that its resume frames (app.post.task.PostResumeContinuation,
 * ReplyResumeContinuation) re-enter with their own continuation.
 */
public interface SuspendAction {
    Object invoke(Object value, Continuation continuation);
}
