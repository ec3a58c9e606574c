package app.collect;

import app.result.Outcome;

public final class CollectPostEventSuspendLambda extends tc.f_2 implements zc.p_2 {
    public Object L$0;
    public final PostDetailViewModel this$0;

    public CollectPostEventSuspendLambda(PostDetailViewModel postDetailViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.this$0 = postDetailViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        CollectPostEventSuspendLambda collectPostEventSuspendLambda = new CollectPostEventSuspendLambda(this.this$0, continuation);
        collectPostEventSuspendLambda.L$0 = obj;
        return collectPostEventSuspendLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((CollectPostEventSuspendLambda) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    /**
     * Only the success path is handled here, through a CollectReplyListUpdater of kind 2 bound to
     * this view model.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CollectReplyListUpdater(this.this$0, 2));
        return oc.s.a;
    }
}
