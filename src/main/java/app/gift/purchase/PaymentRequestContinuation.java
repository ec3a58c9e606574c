package app.gift.purchase;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Does no work beyond w8.a_2.N(o) and always returns Unit.INSTANCE.
 */
public final class PaymentRequestContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftCardDetailViewModel viewModel;

    public PaymentRequestContinuation(final GiftCardDetailViewModel viewModel, final Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation cont) {
        return new PaymentRequestContinuation(this.viewModel, cont);
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        return ((PaymentRequestContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        return Unit.INSTANCE;
    }
}
