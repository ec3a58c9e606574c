/*
 * A suspend lambda that casts its single collected value to Outcome and calls onSuccess on it with
 * a ResponseMapper of kind 28. The field named viewModel holds that Outcome, set by create on the
 * new instance that invoke then runs.
 */
package app.mypage.recent;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class RecentSearchClearContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object viewModel;

    public RecentSearchClearContinuation(final Continuation cont) {
        super(2, cont);
    }

    @Override
    public final Continuation create(final Object viewModel, final Continuation cont) {
        final RecentSearchClearContinuation recentSearchClearContinuation = new RecentSearchClearContinuation(cont);
        recentSearchClearContinuation.viewModel = viewModel;
        return recentSearchClearContinuation;
    }

    @Override
    public final Object invoke(final Object value, final Object o) {
        return ((RecentSearchClearContinuation) this.create(value, (Continuation) o)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        w8.a_2.N(o);
        ((Outcome) this.viewModel).onSuccess(new ResponseMapper(28));
        return Unit.INSTANCE;
    }
}
