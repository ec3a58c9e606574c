/*
 * Continuation state for a suspended emit on a StateCollector. On resumption it stores the result,
 * sets the sign bit of label, and calls emit again with itself as the continuation, passing null
 * as the value.
 */
package app.album;

import app.collect.StateCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AlbumSuspendContinuation extends ContinuationImpl {
    public final StateCollector fragment;
    public int label;
    public Object result;

    public AlbumSuspendContinuation(StateCollector collector, Continuation continuation) {
        super(continuation);
        this.fragment = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE marks the label as a resumed call while leaving its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.emit(null, this);
    }
}
