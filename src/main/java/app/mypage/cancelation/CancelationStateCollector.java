/*
 * Handles values emitted to the purchase detail view model as a coroutine body that never
 * suspends. create makes a fresh copy holding the emitted value. invoke builds that copy and runs
 * invokeSuspend on it at once with Unit. invokeSuspend treats the value as an Outcome and passes a
 * CallbackDispatcher, built with 11 and the view model, to its onSuccess.
 */
package app.mypage.cancelation;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class CancelationStateCollector extends SuspendLambda
        implements Function2<Object, Object, Object> {
    /**
     * Set only by create; the cast in invoke means it must be an Outcome.
     */
    public Object emittedValue;
    public final PurchaseDetailViewModel viewModel;

    public CancelationStateCollector(PurchaseDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object emittedValue, Continuation continuation) {
        CancelationStateCollector collector = new CancelationStateCollector(viewModel, continuation);
        collector.emittedValue = emittedValue;
        return collector;
    }

    @Override
    public final Object invoke(Object emittedValue, Object continuation) {
        // A new instance per emission keeps emittedValue from being shared between overlapping
        // calls.
        CancelationStateCollector collector = (CancelationStateCollector) create((Outcome) emittedValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The return value is dropped because invokeSuspend always returns Unit, never the
        // suspended marker.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) emittedValue).onSuccess(new CallbackDispatcher(11, viewModel));
        return Unit.INSTANCE;
    }
}
