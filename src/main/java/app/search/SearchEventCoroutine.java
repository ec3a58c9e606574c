/*
 * Suspend lambda bound to a SearchViewModel; given an Outcome, it registers a CallbackDispatcher
 * holding that view model through Outcome.onSuccess and returns Unit. create makes a copy with the
 * same view model and puts the Outcome in its scope; invoke runs one such copy straight through,
 * so the call returns Unit without waiting.
 */
package app.search;

import app.mypage.gift.CallbackDispatcher;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to Outcome, so it must hold one before the body
     * runs.
     */
    public Object scope;
    public final SearchViewModel viewModel;

    public SearchEventCoroutine(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchEventCoroutine coroutine = new SearchEventCoroutine(viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Outcome fails here with ClassCastException.
        SearchEventCoroutine coroutine = (SearchEventCoroutine) create(
                (Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.scope).onSuccess(new CallbackDispatcher(22, viewModel));
        return Unit.INSTANCE;
    }
}
