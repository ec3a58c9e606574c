/*
 * A suspend lambda tied to GiftCardDetailViewModel. Its body passes a new LoadGiftCardDetailAction
 * for that view model, together with the view model's own scope, to w8.a_2.A. create ignores its
 * first argument, so each invoke builds a fresh instance carrying only the view model.
 */
package app.gift.purchase;

import androidx.lifecycle.ViewModelKt;
import etcviewmodel.LoadGiftCardDetailAction;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Loads the detail of the card (giftPrice holds its "giftcard" id) into isLoadingCard.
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
        // The first argument is dropped by create; only the continuation matters here.
        return ((PaymentRequestContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        w8.a_2.A(ViewModelKt.getViewModelScope(viewModel), null, 0, new LoadGiftCardDetailAction(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
