/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls the
 * owner's c with a null first argument and itself.
 */
package app.keywordsearch;

import app.album2.AlbumFlowCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class KeywordContinuation extends ContinuationImpl {
    public int label;
    public final AlbumFlowCollector owner;
    public Object result;

    public KeywordContinuation(AlbumFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
