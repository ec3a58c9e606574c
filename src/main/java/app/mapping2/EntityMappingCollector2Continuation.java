/*
 * Keeps the state of one suspended EntityMappingCollector2.emit call. The constructor binds the
 * owner and passes the caller's continuation to ContinuationImpl as its completion.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Resumes EntityMappingCollector2.emit after a suspension.
public final class EntityMappingCollector2Continuation extends ContinuationImpl {
    public int label;
    public final EntityMappingCollector2 owner;
    public Object result;

    public EntityMappingCollector2Continuation(EntityMappingCollector2 entityMappingCollector2, Continuation continuation) {
        super(continuation);
        this.owner = entityMappingCollector2;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes 0x80000001 and the lower 31 bits stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
