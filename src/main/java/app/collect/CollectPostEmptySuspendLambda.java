/*
 * Suspend lambda of two arguments that does no work. invoke builds a fresh instance through
 * create, dropping the Outcome argument, and runs invokeSuspend on it. invokeSuspend passes
 * Unit.INSTANCE to w8.a_2.N and returns Unit.INSTANCE.
 */
package app.collect;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectPostEmptySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public CollectPostEmptySuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept, unlike the sibling lambdas that store it in L$0.
        return new CollectPostEmptySuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectPostEmptySuspendLambda) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        return Unit.INSTANCE;
    }
}
