/*
 * A suspend block that takes an Outcome and hands it a ResponseMapper built with 14 through
 * onSuccess. invoke makes a new instance through create, which stores the outcome in result, and
 * runs invokeSuspend on it with Unit as the resume value.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmitEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public EmitEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitEventCoroutine emitEventCoroutine = new EmitEventCoroutine(continuation);
        emitEventCoroutine.result = obj;
        return emitEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to Outcome here, so a caller passing any other type fails
        // with ClassCastException before the block runs.
        return ((EmitEventCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value goes to w8.a_2.N first. Nothing after it suspends, so the block runs
        // in one step and returns Unit.INSTANCE.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(14));
        return Unit.INSTANCE;
    }
}
