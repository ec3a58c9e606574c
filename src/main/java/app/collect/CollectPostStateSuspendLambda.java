package app.collect;

import app.result.Outcome;

public final class CollectPostStateSuspendLambda extends tc.f_2 implements zc.p_2 {
    public Object L$0;
    public final PostDetailViewModel this$0;

    public CollectPostStateSuspendLambda(PostDetailViewModel postDetailViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = postDetailViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        CollectPostStateSuspendLambda collectPostStateSuspendLambda = new CollectPostStateSuspendLambda(this.this$0, continuation);
        collectPostStateSuspendLambda.L$0 = obj;
        return collectPostStateSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CollectPostStateSuspendLambda) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    /**
     * Same shape as the event lambda, but it uses updater kind 3. Any other outcome gets no
     * handler here.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CollectReplyListUpdater(this.this$0, 3));
        return oc.s.a;
    }
}
