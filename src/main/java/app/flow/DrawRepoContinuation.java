/*
 * A continuation for MappingCollector.emit. On resume it records the result and sets label's top
 * bit, which keeps the step number in the low bits. It then re-enters emit through the repository
 * field, passing itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DrawRepoContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector repository;

    public DrawRepoContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.repository = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
