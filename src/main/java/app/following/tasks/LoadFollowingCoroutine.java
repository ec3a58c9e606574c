/*
 * Handles the result of the recommended-posts load. A successful Outcome's thumbnails go into
 * recommendedPosts through a ViewModelLambda of kind 0. Then a PendingWait for the same view model
 * is passed, with the captured scope, to w8.a_2.A. create copies the scope and view model into a
 * new instance and stores the Outcome in value; invoke runs that instance's invokeSuspend straight
 * away and returns Unit.
 */
package app.following.tasks;

import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class LoadFollowingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FollowingViewModel viewModel;

    /**
     * Scope given to w8.a_2.A along with the PendingWait; create passes it on, so every new
     * instance uses the same one.
     */
    public final CoroutineScope scope;

    public Object value;

    public LoadFollowingCoroutine(CoroutineScope coroutineScope, FollowingViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadFollowingCoroutine coroutine = new LoadFollowingCoroutine(scope, viewModel, continuation);

        coroutine.value = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadFollowingCoroutine coroutine =
                (LoadFollowingCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        w8.a_2.N(obj);

        FollowingViewModel viewModel2 = viewModel;

        ((Outcome) value).onSuccess(
                new ViewModelLambda(viewModel2, 0));

        // Built only after onSuccess returns, so this step comes after any recommendedPosts
        // update.
        PendingWait suspendLambda =
                new PendingWait(viewModel2, null);

        w8.a_2.A(scope, null, 0, suspendLambda, 3);

        return Unit.INSTANCE;
    }
}
