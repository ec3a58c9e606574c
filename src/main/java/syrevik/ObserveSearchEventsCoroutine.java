/*
 * Coroutine body that applies one keyword Outcome to a CollectViewModel. It follows the same
 * create-then-run path as ObserveResultsCoroutine and differs only in the updater index it passes
 * to onSuccess. That index routes a KeywordsState's keywords into popularItemsState.
 */
package syrevik;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import w8.a_2;

import kotlin.jvm.functions.Function2;

public final class ObserveSearchEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final CollectViewModel viewModel;

    public ObserveSearchEventsCoroutine(CollectViewModel collectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collectViewModel;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        ObserveSearchEventsCoroutine observeSearchEventsCoroutine = new ObserveSearchEventsCoroutine(this.viewModel, continuation);
        observeSearchEventsCoroutine.source = val;
        return observeSearchEventsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // As in ObserveResultsCoroutine, a value that is not an Outcome fails this cast and
        // nothing is written.
        ObserveSearchEventsCoroutine observeSearchEventsCoroutine = (ObserveSearchEventsCoroutine) create((Outcome) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        observeSearchEventsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The onSuccess call below passes index 0. Swapping it with ObserveResultsCoroutine's
        // index 1 would send each result type to the wrong flow and make the cast inside
        // CollectStateUpdater fail.
        a_2.N(obj);
        ((Outcome) this.source).onSuccess(new CollectStateUpdater(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
