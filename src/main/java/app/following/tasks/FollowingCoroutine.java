/*
 * Applies a finished Outcome to the following screen's state. create stores the Outcome in value,
 * and invoke builds a fresh instance and runs its invokeSuspend at once. invokeSuspend hands
 * onSuccess a ViewModelLambda of kind 1, which puts the result's detail posts into detailPosts.
 */
package app.following.tasks;

import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FollowingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FollowingViewModel viewModel;

    /**
     * Holds the Outcome given to create; invokeSuspend reads it, so it must be set before that
     * runs.
     */
    public Object value;

    public FollowingCoroutine(FollowingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FollowingCoroutine coroutine = new FollowingCoroutine(viewModel, continuation);
        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FollowingCoroutine followingCoroutine =
                (FollowingCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        followingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body never returns the suspended marker, so one invokeSuspend call runs to the end
        // and returns Unit.
        w8.a_2.N(obj);
        ((Outcome) value).onSuccess(new ViewModelLambda(viewModel, 1));
        return Unit.INSTANCE;
    }
}
