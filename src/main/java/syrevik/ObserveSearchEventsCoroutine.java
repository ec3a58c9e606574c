package syrevik;

import app.result.Outcome;

import oc.Unit;

import coroutines.Continuation;

import sc.CoroutineSingletons;

import continuation.SuspendLambda;

import w8.a_2;

import zc.p_2;

/**
 * Handles one Outcome per invocation, updating popular keywords only on success.
 */
public final class ObserveSearchEventsCoroutine extends SuspendLambda implements p_2 {
    public Object source;
    public final CollectViewModel viewModel;

    public ObserveSearchEventsCoroutine(CollectViewModel collectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collectViewModel;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        // Each event gets its own instance so source is never shared between events.
        ObserveSearchEventsCoroutine observeSearchEventsCoroutine = new ObserveSearchEventsCoroutine(this.viewModel, continuation);
        observeSearchEventsCoroutine.source = val;
        return observeSearchEventsCoroutine;
    }

    @Override
    public final Object f(Object value, Object obj) {
        ObserveSearchEventsCoroutine observeSearchEventsCoroutine = (ObserveSearchEventsCoroutine) create((Outcome) value, (Continuation) obj);
        Unit unit = Unit.a;
        observeSearchEventsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        ((Outcome) this.source).onSuccess(new CollectStateUpdater(this.viewModel, 0));
        return Unit.a;
    }
}
