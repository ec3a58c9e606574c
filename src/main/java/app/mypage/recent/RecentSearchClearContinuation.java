package app.mypage.recent;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import oc.s;

/**
 * Passes a successful Outcome to ResponseMapper(28). Unlike the remove continuation, it holds no
 * view model.
 */
public final class RecentSearchClearContinuation extends tc.f_2 implements zc.p_2 {
    public Object viewModel;

    public RecentSearchClearContinuation(final rc.d_2 cont) {
        super(2, cont);
    }

    @Override
    public final rc.d_2 create(final Object viewModel, final rc.d_2 cont) {
        final RecentSearchClearContinuation recentSearchClearContinuation = new RecentSearchClearContinuation(cont);
        recentSearchClearContinuation.viewModel = viewModel;
        return recentSearchClearContinuation;
    }

    @Override
    public final Object f(final Object value, final Object o) {
        return ((RecentSearchClearContinuation) this.create(value, (rc.d_2) o)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        ((Outcome) this.viewModel).onSuccess(new ResponseMapper(28));
        return s.a;
    }
}
