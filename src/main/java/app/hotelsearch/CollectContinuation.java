/*
 * Re-entry point for a suspended AlbumFlowCollector.emit call: invokeSuspend stores the resumed
 * result, sets the top bit of label, and calls owner.emit again with a null value and this object.
 */
package app.hotelsearch;

import app.album2.AlbumFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AlbumFlowCollector owner;

    public CollectContinuation(AlbumFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
