package app.gift.purchase;

import oc.s;

/**
 * Does no work beyond w8.a_2.N(o) and always returns s.a.
 */
public final class PaymentRequestContinuation extends tc.f_2 implements zc.p_2 {
    public final GiftCardDetailViewModel viewModel;

    public PaymentRequestContinuation(final GiftCardDetailViewModel viewModel, final rc.d_2 cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final rc.d_2 create(final Object o, final rc.d_2 cont) {
        return new PaymentRequestContinuation(this.viewModel, cont);
    }

    @Override
    public final Object f(final Object value, final Object o) {
        return ((PaymentRequestContinuation) this.create(value, (rc.d_2) o)).invokeSuspend(s.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        return s.a;
    }
}
