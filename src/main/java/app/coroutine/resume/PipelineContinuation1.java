/*
 * Keeps the paused state of PipelineCollector.emit; the caller's continuation becomes the
 * ContinuationImpl completion, and each resumption records the resume value in result before
 * calling emit again.
 */
package app.coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PipelineContinuation1 extends ContinuationImpl {
    public final PipelineCollector pipeline;
    public int label;
    public Object result;

    public PipelineContinuation1(PipelineCollector pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this object, whose label and result hold the saved state.
        return pipeline.emit(null, this);
    }
}
