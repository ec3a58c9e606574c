package app.feed;

import kotlin.coroutines.Continuation;

/**
 * The suspending owner that the chain continuations of this folder re-enter with
 * (null, continuation) once their result is in.
 */
public interface ReplyRepository {
    Object load(Object value, Continuation<?> continuation);
}
