package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Sixth resume frame for DtoEntityConverter.convert; both fields are set before convert re-enters.
 */
public final class ConverterSixthSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final DtoEntityConverter owner;

    public ConverterSixthSuspendState(DtoEntityConverter dtoEntityConverter, ContinuationHandle continuation) {
        super(continuation);
        this.owner = dtoEntityConverter;
    }

    @Override // continuation.BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.convert(null, this);
    }
}
