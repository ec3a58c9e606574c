/*
 * Holds the paused state of a MappingCollector emit call, meaning its label and last resumed
 * value, together with the collector to re-enter when the coroutine machinery resumes it.
 */
package app.convert;

import app.flow.MappingCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class BranchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    /**
     * The collector whose emit this continuation calls back into on resumption.
     */
    public final MappingCollector owner;

    public BranchContinuation(MappingCollector mapper, Continuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells emit that it is being resumed, not called anew.
        this.label |= Integer.MIN_VALUE;
        MappingCollector mapper = this.owner;
        // Emit's return value, which may be the suspended marker, is handed straight back to the
        // resumer.
        return mapper.emit(null, this);
    }
}
