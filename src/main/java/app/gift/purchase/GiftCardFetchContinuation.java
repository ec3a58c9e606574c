package app.gift.purchase;

import app.base.LoadingViewModel;

import oc.s;

public final class GiftCardFetchContinuation extends tc.f_2 implements zc.p_2 {
    public final GiftPurchaseStatusViewModel viewModel;

    public GiftCardFetchContinuation(final GiftPurchaseStatusViewModel viewModel, final rc.d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(final Object o, final rc.d_2 cont) {
        return new GiftCardFetchContinuation(this.viewModel, cont);
    }

    @Override
    public final Object f(final Object value, final Object o) {
        return ((GiftCardFetchContinuation) this.create(value, (rc.d_2) o)).invokeSuspend(s.a);
    }

    /**
     * Hides the loading state. If hideLoading throws an Exception, the trace is printed and
     * showLoading runs instead, so the exception never leaves invokeSuspend.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        final LoadingViewModel viewModel = this.viewModel;
        w8.a_2.N(o);
        try {
            viewModel.hideLoading();
        } catch (Exception e) {
            e.printStackTrace();
            viewModel.showLoading();
        }
        return s.a;
    }

}
