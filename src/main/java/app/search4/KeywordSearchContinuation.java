package app.search4;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import oc.s;

import zc.p_2;

/**
 * Handles only the success branch of each Outcome, through an ActionHandler bound to the view
 * model.
 */
public final class KeywordSearchContinuation extends tc.f_2 implements p_2 {
    public Object value;
    public final SearchViewModel viewModel;

    public KeywordSearchContinuation(SearchViewModel searchViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // Each call gets a fresh instance holding its own Outcome.
        KeywordSearchContinuation keywordSearchContinuation = new KeywordSearchContinuation(this.viewModel, continuation);
        keywordSearchContinuation.value = obj;
        return keywordSearchContinuation;
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        KeywordSearchContinuation keywordSearchContinuation = (KeywordSearchContinuation) create((Outcome) obj, (rc.d_2) continuation);
        s unit = s.a;
        // Runs the body at once; unit is always returned.
        keywordSearchContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome it = (Outcome) this.value;
        SearchViewModel searchViewModel = this.viewModel;
        it.onSuccess(new ActionHandler(4, searchViewModel));
        return s.a;
    }
}
