package app.coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for ModelDtoMapper.emit across a suspension. invokeSuspend re-enters emit with this
 * object as its frame.
 */
public final class ModelDtoMapperContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ModelDtoMapper owner;

    public ModelDtoMapperContinuation4(ModelDtoMapper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
