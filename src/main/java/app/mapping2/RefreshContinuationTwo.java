/*
 * Lets MappingCollector.emit resume after suspending; emit is re-entered with null, so it must
 * read the resumed value from result.
 */
package app.mapping2;

import app.flow.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuationTwo extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public RefreshContinuationTwo(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding Integer.MIN_VALUE by OR leaves the low bits as they were, so 4 becomes
        // 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
