package syrevik;

import app.result.Outcome;

import oc.Unit;

import coroutines.Continuation;

import sc.CoroutineSingletons;

import continuation.SuspendLambda;

import w8.a_2;

import zc.p_2;

/**
 * Handles one Outcome per invocation, updating the result list only on success.
 */
public final class ObserveResultsCoroutine extends SuspendLambda implements p_2 {
    public Object source;
    public final CollectViewModel viewModel;

    public ObserveResultsCoroutine(CollectViewModel collectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collectViewModel;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        // A new instance per event keeps each source separate.
        ObserveResultsCoroutine observeResultsCoroutine = new ObserveResultsCoroutine(this.viewModel, continuation);
        observeResultsCoroutine.source = val;
        return observeResultsCoroutine;
    }

    @Override
    public final Object f(Object value, Object obj) {
        ObserveResultsCoroutine observeResultsCoroutine = (ObserveResultsCoroutine) create((Outcome) value, (Continuation) obj);
        Unit unit = Unit.a;
        observeResultsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        ((Outcome) this.source).onSuccess(new CollectStateUpdater(this.viewModel, 1));
        return Unit.a;
    }
}
