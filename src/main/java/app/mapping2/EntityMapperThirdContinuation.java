/*
 * Carries label and result between suspensions of an EntityMapper.emit call, for the owner fixed
 * at construction.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Resumes EntityMapper.emit after a suspension.
public final class EntityMapperThirdContinuation extends ContinuationImpl {
    public int label;
    public final EntityMapper owner;
    public Object result;

    public EntityMapperThirdContinuation(EntityMapper entityMapper, Continuation continuation) {
        super(continuation);
        this.owner = entityMapper;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in and the low bits are kept, so label 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
