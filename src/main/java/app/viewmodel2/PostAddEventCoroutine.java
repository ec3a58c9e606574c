/*
 * A suspend block over an Outcome that gives its onSuccess a ResponseMapper built with 20. invoke
 * casts the first argument to Outcome and the second to Continuation, makes a fresh instance
 * through create with the outcome stored in result, and runs invokeSuspend on it with Unit.
 */
package app.viewmodel2;

import app.flow.dto.ResponseMapper;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PostAddEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object result;

    public PostAddEventCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostAddEventCoroutine postAddEventCoroutine = new PostAddEventCoroutine(continuation);
        // result must be set here before invokeSuspend runs, because that method casts it to
        // Outcome and calls onSuccess on it.
        postAddEventCoroutine.result = obj;
        return postAddEventCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostAddEventCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // No suspension follows, so the block forwards the outcome to ResponseMapper(20) and
        // returns Unit.INSTANCE in a single step.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ResponseMapper(20));
        return Unit.INSTANCE;
    }
}
