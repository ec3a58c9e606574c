/*
 * Implements a Flow whose collect behaviour is chosen by the id given at construction. Id 0 treats
 * the stored object as one source flow and runs it through FlowSteps, with a MappingCollector
 * wrapped around the downstream collector. Any other id treats it as an array of flows and
 * combines them through LiveDataBinder, wrapping the stored function in a SuspendBridge. The
 * constructor caller must pair the id with a matching object and function, or the casts in collect
 * throw ClassCastException. Each branch returns the suspended marker when the work suspends, and
 * Unit otherwise.
 */
package app.convert;

import binder.LiveDataBinder;

import factory.CombineFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow.MappingCollector;
import app.mapping.FlowSteps;

import app.viewmodel2.FilterCombiner;
import app.viewmodel2.SuspendBridge;

import kotlin.Function;
import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function4;

import kotlin.coroutines.Continuation;

public final class FlowDispatcher implements Flow {
    public final int id;
    public final Object flows;
    public final Function owner;

    public FlowDispatcher(Object obj, Function function, int id) {
        this.id = id;
        this.flows = obj;
        this.owner = function;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        CombineFactory factory = CombineFactory.DEFAULT;
        Unit unit = Unit.INSTANCE;
        int kind = this.id;
        Function function = this.owner;
        Object source = this.flows;
        switch(kind) {
            case 0: {
                // A failure's Outcome passes this last step unchanged, as FlowSteps hands it on.
                Object outcome = FlowSteps.collect((Flow)source, collector, new MappingCollector(collector, this, 9), continuation);
                // Passing the suspended marker up lets the caller's continuation resume later; any
                // completed value collapses to Unit.
                return (outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome);
            }
            case 1: {
                Flow[] sources = (Flow[])source;
                Object outcome = LiveDataBinder.combine(continuation, factory, new SuspendBridge(null, ((Function4)function), 13), collector, sources);
                return (outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome);
            }
            default: {
                Flow[] sources = (Flow[])source;
                // Here the stored function must be a FilterCombiner, where id 1 needs a Function4.
                Object outcome = LiveDataBinder.combine(continuation, factory, new SuspendBridge((Continuation) null, (Function) (FilterCombiner) function, 14), collector, sources);
                return (outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : outcome);
            }
        }
    }
}
