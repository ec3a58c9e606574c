package app.gift.purchase;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

import oc.s;

/**
 * Continuation that hands each Outcome emitted by the collected flow to the view model's
 * handleResult.
 */
public final class GiftCardCollectContinuation extends tc.f_2 implements zc.p_2 {
    public Object outcome;
    public final GiftCardListViewModel viewModel;

    public GiftCardCollectContinuation(final GiftCardListViewModel viewModel, final rc.d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(final Object outcome, final rc.d_2 cont) {
        final GiftCardCollectContinuation giftCardCollectContinuation = new GiftCardCollectContinuation(this.viewModel, cont);
        giftCardCollectContinuation.outcome = outcome;
        return giftCardCollectContinuation;
    }

    @Override
    public final Object f(final Object value, final Object o) {
        return ((GiftCardCollectContinuation) this.create(value, (rc.d_2) o)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        // A value of any other type throws ClassCastException here.
        final Outcome outcome = (Outcome) this.outcome;
        final BaseViewModel viewModel = this.viewModel;
        viewModel.handleResult(outcome, new ObserverCallback(9, viewModel));
        return s.a;
    }
}
