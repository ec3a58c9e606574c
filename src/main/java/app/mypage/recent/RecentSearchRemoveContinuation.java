/*
 * A suspend lambda that casts its collected value to Outcome and calls onSuccess with a
 * CallbackDispatcher of kind 10 bound to RecentSearchViewModel. create passes the view model
 * reference to the new instance and stores the value in the field named viewModel, which holds the
 * Outcome, not a view model.
 */
package app.mypage.recent;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RecentSearchRemoveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object viewModel;
    public final RecentSearchViewModel recentSearchViewModel;

    public RecentSearchRemoveContinuation(final RecentSearchViewModel recentSearchViewModel, final Continuation cont) {
        super(2, cont);
        this.recentSearchViewModel = recentSearchViewModel;
    }

    @Override
    public final Continuation create(final Object viewModel, final Continuation cont) {
        final RecentSearchRemoveContinuation recentSearchRemoveContinuation = new RecentSearchRemoveContinuation(recentSearchViewModel, cont);
        recentSearchRemoveContinuation.viewModel = viewModel;
        return recentSearchRemoveContinuation;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        return ((RecentSearchRemoveContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        ((Outcome) this.viewModel).onSuccess(new CallbackDispatcher(10, this.recentSearchViewModel));
        return Unit.INSTANCE;
    }
}
