package app.collect;

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

public final class CollectPostLoadSuspendLambda extends tc.f_2 implements zc.p_2 {
    public Object L$0;
    public final CollectPostFragment this$0;

    public CollectPostLoadSuspendLambda(CollectPostFragment collectPostFragment, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = collectPostFragment;
    }

    /**
     * A new instance per run holds the scope in L$0. The instance create is called on is left
     * untouched.
     */
    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        CollectPostLoadSuspendLambda collectPostLoadSuspendLambda = new CollectPostLoadSuspendLambda(this.this$0, continuation);
        collectPostLoadSuspendLambda.L$0 = obj;
        return collectPostLoadSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CollectPostLoadSuspendLambda) create((id.t_2) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        id.t_2 coroutineScope = (id.t_2) this.L$0;
        CollectPostFragment collectPostFragment = this.this$0;
        // Four coroutines share one scope and the fragment. This method reads none of their
        // results and returns unit after the fourth call.
        w8.a_2.A(coroutineScope, null, 0, new CollectPostObserveCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostSecondObserveCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostFlowCoroutine(collectPostFragment, null), 3);
        w8.a_2.A(coroutineScope, null, 0, new CollectPostThirdObserveCoroutine(collectPostFragment, null), 3);
        return oc.s.a;
    }
}
