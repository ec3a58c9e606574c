/*
 * Continuation state for a suspending call to collector.c. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and calls c again with itself as the continuation.
 */
package app.hotel;

import app.album2.ResultCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class HotelSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public HotelSuspendState(ResultCollector resultCollector, Continuation continuation) {
        super(continuation);
        this.collector = resultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits; for
        // example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
