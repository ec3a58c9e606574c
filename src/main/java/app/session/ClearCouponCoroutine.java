/*
 * Suspend lambda that takes an Outcome as its receiver, calls onSuccess on it with a new
 * ResponseMapper(22), and finishes with Unit. create makes a new instance for each call and stores
 * the given receiver in it. invoke runs invokeSuspend on that copy directly and returns Unit.
 */
package app.session;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import w8.a_2;

public final class ClearCouponCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to Outcome.
     */
    public Object receiver;

    public ClearCouponCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearCouponCoroutine clearCouponCoroutine = new ClearCouponCoroutine(continuation);
        clearCouponCoroutine.receiver = obj;
        return clearCouponCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCouponCoroutine clearCouponCoroutine = (ClearCouponCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearCouponCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a_2.N receives the resume value before the body runs. Through invoke, that value is
        // Unit.
        a_2.N(obj);
        ((Outcome) this.receiver).onSuccess(new ResponseMapper(22));
        return Unit.INSTANCE;
    }

}
