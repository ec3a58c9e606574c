package app.mapping2;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow whose suspending collect the resume steps of this folder re-enter with
 * (null, continuation) once their result is in.
 */
public interface StepUseCase extends Flow<Object> {
}
