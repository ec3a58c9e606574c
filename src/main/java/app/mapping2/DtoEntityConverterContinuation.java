package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Resumes DtoEntityConverter.emit with this continuation after a suspension.
 */
public final class DtoEntityConverterContinuation extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final DtoEntityConverter owner;

    public DtoEntityConverterContinuation(DtoEntityConverter dtoEntityConverter, Continuation continuation) {
        super(continuation);
        owner = dtoEntityConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateFlags marks this continuation as resuming before emit is entered
        // again.
        this.stateFlags |= 0x80000000;
        return owner.emit(null, this);
    }
}
