package app.mypage.recent;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import oc.s;

/**
 * Passes a successful removal Outcome to a CallbackDispatcher bound to the recent-search view
 * model.
 */
public final class RecentSearchRemoveContinuation extends tc.f_2 implements zc.p_2 {
    public Object viewModel;
    public final RecentSearchViewModel recentSearchViewModel;

    public RecentSearchRemoveContinuation(final RecentSearchViewModel recentSearchViewModel, final rc.d_2 cont) {
        super(2, cont);
        this.recentSearchViewModel = recentSearchViewModel;
    }

    @Override
    public final rc.d_2 create(final Object viewModel, final rc.d_2 cont) {
        final RecentSearchRemoveContinuation recentSearchRemoveContinuation = new RecentSearchRemoveContinuation(recentSearchViewModel, cont);
        recentSearchRemoveContinuation.viewModel = viewModel;
        return recentSearchRemoveContinuation;
    }

    @Override
    public final Object f(final Object value, final Object o) {
        return ((RecentSearchRemoveContinuation) this.create(value, (rc.d_2) o)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        ((Outcome) this.viewModel).onSuccess(new CallbackDispatcher(10, this.recentSearchViewModel));
        return s.a;
    }
}
