/*
 * Holds the state of a suspended emit call on an AlbumFlowCollector. When resumed, it stores the
 * result, sets the sign bit of label and re-enters the owner's emit with a null value.
 */
package app.album2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class AlbumContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AlbumFlowCollector owner;

    public AlbumContinuation(AlbumFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
