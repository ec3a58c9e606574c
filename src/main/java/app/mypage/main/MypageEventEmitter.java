/*
 * A two-argument suspend lambda tied to one MypageViewModel: given an Outcome, it registers a
 * CallbackDispatcher built with 8 and that view model as the success callback, then returns Unit
 * without suspending. create makes a new instance that shares the same view model and stores the
 * Outcome in emitter. invoke chains create and invokeSuspend and always returns Unit.
 */
package app.mypage.main;

import app.mypage.gift.CallbackDispatcher;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MypageEventEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Passed on by create to every new instance, so all copies made from one lambda hand the same
     * view model to the dispatcher.
     */
    public final MypageViewModel $viewModel;
    /**
     * Written only by create and read in invokeSuspend as an Outcome.
     */
    public Object emitter;

    public MypageEventEmitter(MypageViewModel mypageViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = mypageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MypageEventEmitter mypageEventEmitter = new MypageEventEmitter(this.$viewModel, continuation);
        mypageEventEmitter.emitter = obj;
        return mypageEventEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MypageEventEmitter mypageEventEmitter = (MypageEventEmitter) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        mypageEventEmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.emitter).onSuccess(new CallbackDispatcher(8, this.$viewModel));
        return Unit.INSTANCE;
    }
}
