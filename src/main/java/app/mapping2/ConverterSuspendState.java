package app.mapping2;

import continuation.BaseContinuation;
import coroutines.ContinuationHandle;

/**
 * Resume frame for DtoEntityConverter.convert, keeping the resumed value and the label.
 */
public final class ConverterSuspendState extends BaseContinuation {
    public Object result;
    public int label;
    public final DtoEntityConverter owner;

    public ConverterSuspendState(DtoEntityConverter dtoEntityConverter, ContinuationHandle continuation) {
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
