/*
 * A suspend block over one Outcome. invoke calls create to get a fresh instance holding the
 * outcome in result, then starts it with invokeSuspend(Unit). invokeSuspend passes its resume
 * value to w8.a_2.N, gives the outcome's onSuccess a ResponseMapper built with 16, and returns
 * Unit without suspending.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmitErrorEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public EmitErrorEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitErrorEventCoroutine emitErrorEventCoroutine = new EmitErrorEventCoroutine(continuation);
        // invokeSuspend casts result to Outcome, so each instance that runs must come from create,
        // not from the bare constructor.
        emitErrorEventCoroutine.result = obj;
        return emitErrorEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitErrorEventCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(16));
        return Unit.INSTANCE;
    }
}
