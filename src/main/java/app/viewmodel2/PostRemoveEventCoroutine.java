/*
 * A suspend block over an Outcome that gives its onSuccess a ResponseMapper built with 15. invoke
 * casts its two arguments to Outcome and Continuation, creates a new instance that keeps the
 * outcome in result, and runs invokeSuspend on that instance with Unit as the resume value.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PostRemoveEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public PostRemoveEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostRemoveEventCoroutine postRemoveEventCoroutine = new PostRemoveEventCoroutine(continuation);
        // Each call gets its own instance, so outcomes from separate calls never share the result
        // field.
        postRemoveEventCoroutine.result = obj;
        return postRemoveEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostRemoveEventCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No suspension follows, so the outcome goes to ResponseMapper(15) and the block returns
        // Unit.INSTANCE at once.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(15));
        return Unit.INSTANCE;
    }
}
