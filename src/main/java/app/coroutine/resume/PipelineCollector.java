package app.coroutine.resume;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector whose suspending emit the resume steps of this folder re-enter with
 * (null, continuation) once their result is in.
 */
public interface PipelineCollector extends FlowCollector<Object> {
}
