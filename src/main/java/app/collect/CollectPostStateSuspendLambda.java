/*
 * Suspend lambda bound to a PostDetailViewModel that reacts to an Outcome. create makes a fresh
 * instance with the Outcome in L$0, and invoke runs invokeSuspend on it. invokeSuspend hands the
 * Outcome a CollectReplyListUpdater of kind 3 through onSuccess and returns Unit.INSTANCE without
 * suspending.
 */
package app.collect;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class CollectPostStateSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome stored by create. invokeSuspend reads it with a cast, so the create step
     * inside invoke must come first.
     */
    public Object L$0;
    public final PostDetailViewModel this$0;

    public CollectPostStateSuspendLambda(PostDetailViewModel postDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = postDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectPostStateSuspendLambda collectPostStateSuspendLambda = new CollectPostStateSuspendLambda(this.this$0, continuation);
        collectPostStateSuspendLambda.L$0 = obj;
        return collectPostStateSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectPostStateSuspendLambda) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.L$0).onSuccess(new CollectReplyListUpdater(this.this$0, 3));
        return Unit.INSTANCE;
    }
}
