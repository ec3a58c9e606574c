/*
 * Suspend lambda bound to a PostDetailViewModel that reacts to an Outcome. create makes a fresh
 * instance holding the Outcome in L$0, and invoke runs invokeSuspend on that instance.
 * invokeSuspend hands the Outcome a CollectReplyListUpdater of kind 2 through onSuccess, then
 * returns Unit.INSTANCE without suspending.
 */
package app.collect;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectPostEventSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome given to create. invokeSuspend casts and reads it, so it must be set
     * through create first, which is what invoke does.
     */
    public Object L$0;
    public final PostDetailViewModel this$0;

    public CollectPostEventSuspendLambda(PostDetailViewModel postDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = postDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectPostEventSuspendLambda collectPostEventSuspendLambda = new CollectPostEventSuspendLambda(this.this$0, continuation);
        collectPostEventSuspendLambda.L$0 = obj;
        return collectPostEventSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectPostEventSuspendLambda) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CollectReplyListUpdater(this.this$0, 2));
        return Unit.INSTANCE;
    }
}
