/*
 * Handles one Outcome event for BestViewModel. It registers a CallbackDispatcher bound to the view
 * model through the event's onSuccess, then launches DetailLoadJob in the scope captured at
 * construction. The launch comes after onSuccess returns and does not depend on the event's
 * contents.
 */
package app.best;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

public final class LikeEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled by create from the value being handled, and read only by invokeSuspend.
     */
    public Object event;
    public final CoroutineScope scope;
    public final BestViewModel viewModel;

    public LikeEventCoroutine(CoroutineScope coroutineScope, BestViewModel bestViewModel, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.viewModel = bestViewModel;
    }

    /**
     * A new instance carries the same scope and view model, so each event gets its own event field
     * while sharing both.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LikeEventCoroutine likeEventCoroutine = new LikeEventCoroutine(this.scope, this.viewModel, continuation);
        likeEventCoroutine.event = obj;
        return likeEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast means the source must emit Outcome values, or invoke fails with a
        // ClassCastException.
        LikeEventCoroutine likeEventCoroutine = (LikeEventCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        likeEventCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.event).onSuccess(new CallbackDispatcher(26, this.viewModel));
        // The job goes to the scope passed to the constructor, not to the one the event is handled
        // in.
        CoroutineLauncher.launch(this.scope, null, 0, new DetailLoadJob(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
