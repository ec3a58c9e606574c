/*
 * Resume frame for EntityMapper.emit, holding the result delivered on resume and the label for
 * where emit suspended.
 */
package app.mapping2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserContinuation2 extends ContinuationImpl {
    public java.lang.Object result;
    public int label;
    public final EntityMapper owner;

    public UserContinuation2(EntityMapper mapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit of label flags a resume before emit is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
