/*
 * Coroutine body that receives one Outcome and calls its onSuccess with a CallbackDispatcher bound
 * to the owning MyPostViewModel. invoke builds a new instance through create, which copies the
 * view model and keeps the Outcome in value, then runs invokeSuspend once and returns Unit.
 */
package app.mypage.my;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class MyPostLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final MyPostViewModel viewModel;

    public MyPostLoadingContinuation(MyPostViewModel myPostViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myPostViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MyPostLoadingContinuation myPostLoadingContinuation = new MyPostLoadingContinuation(this.viewModel, continuation);
        myPostLoadingContinuation.value = obj;
        return myPostLoadingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Outcome cast comes before create, so a wrong argument type fails before any instance
        // is built.
        MyPostLoadingContinuation myPostLoadingContinuation = (MyPostLoadingContinuation) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        myPostLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Completes in a single pass and returns Unit, with no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(15, this.viewModel));
        return Unit.INSTANCE;
    }
}
