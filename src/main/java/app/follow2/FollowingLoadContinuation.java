/*
 * A coroutine block that takes an Outcome and, on success, passes the view model to an
 * ActionHandler with code 16. invoke uses create to make a fresh copy holding the Outcome in
 * result, then runs invokeSuspend on that copy at once. invokeSuspend reads result, so it only
 * works on a copy made by create.
 */
package app.follow2;

import app.post.viewmodel.ActionHandler;

import kotlin.Unit;

import app.result.Outcome;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class FollowingLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final FollowingViewModel viewModel;

    public FollowingLoadContinuation(FollowingViewModel followingViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = followingViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new copy per call keeps each Outcome in its own result field, so concurrent runs don't
        // overwrite one another.
        FollowingLoadContinuation copy = new FollowingLoadContinuation(this.viewModel, continuation);
        copy.result = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Outcome, or this cast throws ClassCastException.
        FollowingLoadContinuation copy = (FollowingLoadContinuation) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ActionHandler(16, this.viewModel));
        return Unit.INSTANCE;
    }
}
