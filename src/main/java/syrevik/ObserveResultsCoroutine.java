/*
 * Coroutine body that applies one load Outcome to a CollectViewModel. create stores the outcome in
 * source on a fresh instance, and invoke runs that instance at once. invokeSuspend then gives the
 * outcome's onSuccess a CollectStateUpdater with index 1, the updater that writes a
 * PostListResult's basicPosts into resultItemsState.
 */
package syrevik;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import w8.a_2;

import kotlin.jvm.functions.Function2;

public final class ObserveResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object source;
    public final CollectViewModel viewModel;

    public ObserveResultsCoroutine(CollectViewModel collectViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = collectViewModel;
    }

    @Override
    public final Continuation create(Object val, Continuation continuation) {
        ObserveResultsCoroutine observeResultsCoroutine = new ObserveResultsCoroutine(this.viewModel, continuation);
        observeResultsCoroutine.source = val;
        return observeResultsCoroutine;
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The value must be an Outcome; any other type fails this cast before any state changes.
        ObserveResultsCoroutine observeResultsCoroutine = (ObserveResultsCoroutine) create((Outcome) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        observeResultsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        ((Outcome) this.source).onSuccess(new CollectStateUpdater(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
