/*
 * A continuation that saves the resumed result, sets the top bit of label, and calls
 * collector.emit again with null and itself as the continuation.
 */
package keywords;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResultContinuation extends ContinuationImpl {

    public final FlowCollector collector;
    public Object result;
    public int label;

    public SearchResultContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
