/*
 * Frame kept while EntityMappingCollector.emit is suspended. It holds the resumed value and the
 * state label, and it re-enters emit with itself on resumption.
 */
package app.feed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DetailReplyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EntityMappingCollector repository;

    public DetailReplyContinuation(EntityMappingCollector entityMappingCollector, Continuation continuation) {
        super(continuation);
        // The repository kept here is the one whose emit is re-entered on each resumption.
        this.repository = entityMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the suspend function's state machine.
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
