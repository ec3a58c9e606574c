/*
 * Suspend lambda bound to a FollowerViewModel that takes an Outcome and registers an ActionHandler
 * holding that view model through Outcome.onSuccess. create passes the same view model to a new
 * copy and stores the Outcome in its scope; invoke makes such a copy and runs its body once, which
 * returns Unit without waiting on anything.
 */
package app.follow;

import app.post.viewmodel.ActionHandler;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FollowerLoadCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    /**
     * Passed on to every copy made by create, so each ActionHandler gets the same view model.
     */
    public final FollowerViewModel viewModel;

    public FollowerLoadCoroutine2(FollowerViewModel followerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = followerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's Outcome apart; invoke never sets scope on the
        // receiver itself.
        FollowerLoadCoroutine2 coroutine = new FollowerLoadCoroutine2(viewModel, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FollowerLoadCoroutine2 coroutine = (FollowerLoadCoroutine2) create(
                (Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.scope).onSuccess(new ActionHandler(14, viewModel));
        return Unit.INSTANCE;
    }
}
