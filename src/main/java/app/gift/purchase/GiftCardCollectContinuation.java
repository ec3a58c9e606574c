/*
 * Hands each collected Outcome to GiftCardListViewModel.handleResult, paired with an
 * ObserverCallback of kind 9 built on the same view model. invoke calls create, which builds a
 * fresh copy holding the incoming value in outcome, then runs invokeSuspend on that copy.
 */
package app.gift.purchase;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class GiftCardCollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object outcome;
    public final GiftCardListViewModel viewModel;

    public GiftCardCollectContinuation(final GiftCardListViewModel viewModel, final Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object outcome, final Continuation cont) {
        final GiftCardCollectContinuation giftCardCollectContinuation = new GiftCardCollectContinuation(this.viewModel, cont);
        giftCardCollectContinuation.outcome = outcome;
        return giftCardCollectContinuation;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        // The argument is stored on the new instance, not on this one, so each call works on its
        // own outcome.
        return ((GiftCardCollectContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        // A collected value that is not an Outcome throws ClassCastException here.
        final Outcome outcome = (Outcome) this.outcome;
        final BaseViewModel viewModel = this.viewModel;
        viewModel.handleResult(outcome, new ObserverCallback(9, viewModel));
        return Unit.INSTANCE;
    }
}
