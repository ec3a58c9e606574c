package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Fifth resume frame for DtoEntityConverter.emit; both fields are set before emit re-enters.
 */
public final class ConverterFifthSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final DtoEntityConverter owner;

    public ConverterFifthSuspendState(DtoEntityConverter dtoEntityConverter, Continuation continuation) {
        super(continuation);
        this.owner = dtoEntityConverter;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
