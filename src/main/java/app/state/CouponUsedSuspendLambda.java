/*
 * Coroutine body that receives an Outcome and, on success, passes it to an ObserverCallback bound
 * to the coupon view model. create makes a copy with the Outcome stored in L$0, and invoke runs
 * that copy straight through and returns Unit.
 */
package app.state;

import app.base.ObserverCallback;

import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class CouponUsedSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final CouponUsedViewModel owner;

    public CouponUsedSuspendLambda(CouponUsedViewModel viewModel, Continuation continuation) {
        // Arity 2: the Outcome and the completion continuation.
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CouponUsedSuspendLambda lambda = new CouponUsedSuspendLambda(this.owner, continuation);
        // The Outcome stays here until invokeSuspend reads it.
        lambda.L$0 = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The cast fails at once if a value other than an Outcome is passed in.
        CouponUsedSuspendLambda lambda = (CouponUsedSuspendLambda)create((Outcome)value, ((Continuation)completion));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CouponUsedViewModel couponUsedViewModel = this.owner;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(result);
        ((Outcome)this.L$0).onSuccess(new ObserverCallback(24, couponUsedViewModel));
        return Unit.INSTANCE;
    }
}
