package app.mapping2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspending owner that the resume steps of this folder re-enter with (null, continuation) once
 * their result is in: the collector or use case whose suspend body they belong to.
 */
public interface ContinuationOwnerLd extends FlowCollector<Object> {
    Object process(Object value, Continuation<?> continuation);

    Object c(Object value, Continuation<?> continuation);
}
