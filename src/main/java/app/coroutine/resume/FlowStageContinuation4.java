/*
 * Keeps the paused state of DtoMappingCollector.emit; the caller's continuation becomes the
 * ContinuationImpl completion, and each resumption records the resume value in result before
 * calling emit again with itself.
 */
package app.coroutine.resume;

import app.flow.dto.DtoMappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowStageContinuation4 extends ContinuationImpl {
    public final DtoMappingCollector stage;
    public int label;
    public Object result;

    public FlowStageContinuation4(DtoMappingCollector stage, Continuation continuation) {
        super(continuation);
        this.stage = stage;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        // Sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Passes null as the value and this object, whose label and result hold the saved state.
        return stage.emit(null, this);
    }
}
