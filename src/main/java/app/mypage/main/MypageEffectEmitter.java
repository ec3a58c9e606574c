/*
 * A two-argument suspend lambda that, given an Outcome, registers a ResponseMapper built with 27
 * as that Outcome's success callback and then returns Unit without suspending. create builds a
 * fresh instance and stores the incoming Outcome in emitter. invoke runs create and then
 * invokeSuspend on the new instance, and always returns Unit whatever invokeSuspend gives back.
 */
package app.mypage.main;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MypageEffectEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to Outcome, so an instance that was not built
     * through create has nothing to call onSuccess on.
     */
    public Object emitter;

    public MypageEffectEmitter(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MypageEffectEmitter mypageEffectEmitter = new MypageEffectEmitter(continuation);
        mypageEffectEmitter.emitter = obj;
        return mypageEffectEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MypageEffectEmitter mypageEffectEmitter = (MypageEffectEmitter) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mypageEffectEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.emitter).onSuccess(new ResponseMapper(27));
        return Unit.INSTANCE;
    }
}
