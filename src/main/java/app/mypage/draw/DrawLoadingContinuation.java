/*
 * Coroutine body that takes one Outcome and passes it to the owning MyPageDrawViewModel's
 * handleResult, together with an ObserverCallback bound to that model. invoke builds a fresh
 * instance through create, which stores the Outcome in value, then runs invokeSuspend once and
 * returns Unit.
 */
package app.mypage.draw;

import app.base.BaseViewModel;
import app.base.ObserverCallback;
import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class DrawLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it back to Outcome, so a value of
     * another type fails there.
     */
    public Object value;
    public final MyPageDrawViewModel viewModel;

    public DrawLoadingContinuation(MyPageDrawViewModel myPageDrawViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myPageDrawViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DrawLoadingContinuation drawLoadingContinuation = new DrawLoadingContinuation(this.viewModel, continuation);
        drawLoadingContinuation.value = obj;
        return drawLoadingContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The Outcome cast happens before create, so a wrong argument type fails before any new
        // instance exists.
        DrawLoadingContinuation drawLoadingContinuation = (DrawLoadingContinuation) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        drawLoadingContinuation.invokeSuspend(unit);
        return unit;
    }

    /**
     * Finishes in one pass and returns Unit, so this body has no suspension point.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome it = (Outcome) this.value;
        BaseViewModel baseViewModel = this.viewModel;
        baseViewModel.handleResult(it, new ObserverCallback(26, baseViewModel));
        return Unit.INSTANCE;
    }
}
