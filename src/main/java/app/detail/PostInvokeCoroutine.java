/*
 * Runs a handler on an Outcome as a coroutine body. create stores the Outcome in value on a fresh
 * instance, and invoke builds that instance and calls invokeSuspend directly, so each call
 * completes without suspending and returns Unit.
 */
package app.detail;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class PostInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public PostInvokeCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PostInvokeCoroutine invokePostCoroutine = new PostInvokeCoroutine(continuation);
        invokePostCoroutine.value = obj;
        return invokePostCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps value from being shared between invocations; the first
        // argument must be an Outcome or the cast fails.
        PostInvokeCoroutine invokePostCoroutine = (PostInvokeCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        invokePostCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is passed to w8.a_2.N before the Outcome is used.
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new IgnoreResultHandler(3));
        return Unit.INSTANCE;
    }
}
