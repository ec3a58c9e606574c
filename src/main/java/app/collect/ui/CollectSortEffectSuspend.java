/*
 * Coroutine body that receives an Outcome and wires its success path to a CollectStateUpdater for
 * the given ReplyDetailViewModel. It differs from the reload body only in the int passed to
 * CollectStateUpdater. create makes a new instance for each call, holding the view model and
 * storing the Outcome in data. invoke runs create and then invokeSuspend, which returns Unit
 * without suspending.
 */
package app.collect.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.result.Outcome;

import coroutines.CoroutineLauncher;

/**
 * Suspend block that passes each Outcome's onSuccess a CollectStateUpdater for the view model,
 * built with 2.
 */
public final class CollectSortEffectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, which stores the Outcome that invokeSuspend later casts back.
     */
    public Object data;
    public final ReplyDetailViewModel viewModel;

    public CollectSortEffectSuspend(ReplyDetailViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectSortEffectSuspend suspend = new CollectSortEffectSuspend(this.viewModel, continuation);
        suspend.data = obj;
        return suspend;
    }

    @Override
    public final Object invoke(Object taskOutcome, Object continuation) {
        return ((CollectSortEffectSuspend) create((Outcome) taskOutcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.data).onSuccess(new CollectStateUpdater(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
