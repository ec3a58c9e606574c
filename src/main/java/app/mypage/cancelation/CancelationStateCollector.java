package app.mypage.cancelation;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.Unit;

import coroutines.Continuation;

import sc.CoroutineSingletons;

import continuation.SuspendLambda;

import zc.p_2;

/**
 * Per-emission block: create copies the emitted Outcome into a fresh instance, so each emission is
 * handled with its own state.
 */
public final class CancelationStateCollector extends SuspendLambda
        implements p_2 {
    public Object emittedValue;
    public final PurchaseDetailViewModel viewModel;

    public CancelationStateCollector(PurchaseDetailViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object emittedValue, Continuation continuation) {
        CancelationStateCollector collector = new CancelationStateCollector(viewModel, continuation);
        collector.emittedValue = emittedValue;
        return collector;
    }

    @Override
    public final Object f(Object emittedValue, Object continuation) {
        CancelationStateCollector collector = (CancelationStateCollector) create((Outcome) emittedValue, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit; the body has no suspension point.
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
