/*
 * Wraps one collected Outcome in a SuspendLambda so that, when the body runs, the outcome receives
 * a kind-0 ActionHandler bound to the PostViewModel; that handler writes
 * BasicPostsListState.basicPosts into categoryState. create stores the emitted value in collector
 * and invokeSuspend reads it back, so create must run before the body.
 */
package app.post.viewmodel;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import w8.a_2;

public final class CollectorEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PostViewModel viewModel;
    /**
     * Set only by create; an instance built by the constructor alone keeps null here.
     */
    public Object collector;

    public CollectorEmitCoroutine(PostViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        CollectorEmitCoroutine coroutine = new CollectorEmitCoroutine(viewModel, completion);
        coroutine.collector = obj;
        return coroutine;
    }

    /**
     * Builds a fresh instance for each emission and runs its body at once, so the call returns
     * Unit without suspending. A non-Outcome obj fails the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectorEmitCoroutine coroutine = (CollectorEmitCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a_2.N(obj);
        Outcome outcome = (Outcome) collector;
        ActionHandler handler = new ActionHandler(0, viewModel);
        outcome.onSuccess(handler);
        return Unit.INSTANCE;
    }
}
