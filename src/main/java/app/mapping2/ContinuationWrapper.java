/*
 * Continuation that lets EntityMappingCollector.emit suspend and come back: on resume it stores
 * the result, sets the top bit of stateFlags and calls emit again with a null value and itself as
 * the continuation.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationWrapper extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public final EntityMappingCollector owner;

    public ContinuationWrapper(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        owner = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= 0x80000000;
        return owner.emit(null, this);
    }
}
