/*
 * A suspend lambda bound to GiftPurchaseStatusViewModel whose body hides the loading indicator.
 * create and invoke ignore the value they are passed and carry only the view model to a fresh
 * instance.
 */
package app.gift.purchase;

import app.base.LoadingViewModel;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GiftCardFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftPurchaseStatusViewModel viewModel;

    public GiftCardFetchContinuation(final GiftPurchaseStatusViewModel viewModel, final Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object o, final Continuation cont) {
        return new GiftCardFetchContinuation(this.viewModel, cont);
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        return ((GiftCardFetchContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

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
        return Unit.INSTANCE;
    }

}
