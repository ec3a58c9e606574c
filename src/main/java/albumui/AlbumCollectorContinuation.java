/*
 * Holds the state of a suspended AlbumItemCollector.c call. invokeSuspend stores the result, sets
 * the sign bit of label and calls c again with this object, so c can tell a resumed call from a
 * fresh one.
 */
package albumui;

import app.album2.AlbumItemCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AlbumCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumItemCollector collector;

    public AlbumCollectorContinuation(AlbumItemCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark this call as a resumption
        this.label = this.label | Integer.MIN_VALUE;
        return this.collector.c(null, this);
    }
}
