package app.mapping2;

import kotlin.coroutines.Continuation;

/**
 * The suspending owner that the resume steps of this folder re-enter with (null, continuation) once
 * their result is in: the collector or use case whose suspend body they belong to.
 */
public interface ContinuationOwner {
    Object process(Object value, Continuation<?> continuation);

    Object c(Object value, Continuation<?> continuation);
}
