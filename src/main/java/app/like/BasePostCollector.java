/*
 * Coroutine body run for each Outcome it receives: it passes a CallbackDispatcher bound to the
 * BasicPostViewModel to the outcome's onSuccess and returns without suspending. create makes a new
 * instance for the same view model and stores the outcome in value, and invoke runs that instance
 * at once.
 */
package app.like;

import app.ktx.KotlinHelpers;

import app.mypage.gift.CallbackDispatcher;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BasePostCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome being handled, set by create before invokeSuspend casts it.
     */
    public Object value;
    public final BasicPostViewModel viewModel;

    public BasePostCollector(BasicPostViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BasePostCollector basePostCollector = new BasePostCollector(this.viewModel, continuation);
        basePostCollector.value = value;
        return basePostCollector;
    }

    @Override
    public final Object invoke(Object outcome, Object continuation) {
        return ((BasePostCollector) create((Outcome) outcome, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        KotlinHelpers.throwOnFailure(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(13, this.viewModel));
        return Unit.INSTANCE;
    }
}
