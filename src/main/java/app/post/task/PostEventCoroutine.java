/*
 * Two-argument coroutine body that receives an Outcome for a PostDetailViewModel and passes
 * Outcome.onSuccess a PostStateUpdater built from that view model and 5. invoke casts its
 * arguments, lets create make a new instance holding the Outcome in result, and runs invokeSuspend
 * once. It returns Unit.INSTANCE without suspending.
 */
package app.post.task;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PostEventCoroutine
        extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;
    public final PostDetailViewModel viewModel;

    public PostEventCoroutine(
            PostDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call, so result belongs to one invocation only.
        PostEventCoroutine coroutine = new PostEventCoroutine(viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostEventCoroutine) create((Outcome) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) result).onSuccess(
                new PostStateUpdater(viewModel, 5));
        return Unit.INSTANCE;
    }
}
