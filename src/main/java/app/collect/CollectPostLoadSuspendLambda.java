/*
 * Suspend lambda that receives a CoroutineScope and, one after another, passes four coroutine
 * objects bound to the fragment to w8.a_2.A with that scope, then returns Unit.INSTANCE. create
 * makes a fresh instance for the same fragment holding the scope in L$0, and invoke runs
 * invokeSuspend on that instance.
 */
package app.collect;

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectPostLoadSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so anything else passed in
     * fails at that cast.
     */
    public Object L$0;
    public final CollectPostFragment this$0;

    public CollectPostLoadSuspendLambda(CollectPostFragment collectPostFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = collectPostFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectPostLoadSuspendLambda collectPostLoadSuspendLambda = new CollectPostLoadSuspendLambda(this.this$0, continuation);
        collectPostLoadSuspendLambda.L$0 = obj;
        return collectPostLoadSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectPostLoadSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        CollectPostFragment collectPostFragment = this.this$0;
        // Each of the four calls gets the same scope, a null second argument, 0, a new coroutine
        // object carrying the fragment with a null continuation, and 3. The order is observe,
        // second observe, flow, then third observe.
        w8.a_2.A(coroutineScope, null, 0, new CollectPostObserveCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostSecondObserveCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostFlowCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostThirdObserveCoroutine(collectPostFragment, null), 3);
        return Unit.INSTANCE;
    }
}
