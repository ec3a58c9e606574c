/*
 * Coroutine body that receives one Outcome and calls its onSuccess with an ActionHandler bound to
 * the owning SearchViewModel. invoke goes through create, which copies the view model into a new
 * instance and stores the Outcome, then runs invokeSuspend once and returns Unit.
 */
package app.search4;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class KeywordSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it back as an Outcome.
     */
    public Object value;
    public final SearchViewModel viewModel;

    public KeywordSearchContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KeywordSearchContinuation keywordSearchContinuation = new KeywordSearchContinuation(this.viewModel, continuation);
        keywordSearchContinuation.value = obj;
        return keywordSearchContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A non-Outcome argument fails this cast before any new instance exists.
        KeywordSearchContinuation keywordSearchContinuation = (KeywordSearchContinuation) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        keywordSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * One pass with no suspension point; it always returns Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome it = (Outcome) this.value;
        SearchViewModel searchViewModel = this.viewModel;
        it.onSuccess(new ActionHandler(4, searchViewModel));
        return Unit.INSTANCE;
    }
}
