/*
 * Takes an Outcome and passes its onSuccess a CallbackDispatcher built with 18 and the
 * ReplyViewModel, then finishes with Unit. create copies the view model into a new instance that
 * stores the Outcome in scope. invoke runs that instance's body immediately, so nothing suspends.
 */
package app.mypage.reply;

import app.result.Outcome;
import app.mypage.gift.CallbackDispatcher;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.CoroutineLauncher;

import kotlin.jvm.functions.Function2;

public final class ReplyEmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Carried into every instance create makes, so each dispatcher targets the same view model.
     */
    public final ReplyViewModel viewModel;

    public ReplyEmitCoroutine(ReplyViewModel replyViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = replyViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReplyEmitCoroutine replyEmitCoroutine = new ReplyEmitCoroutine(this.viewModel, continuation);
        replyEmitCoroutine.scope = obj;
        return replyEmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an Outcome fails this cast before any dispatcher is built.
        ReplyEmitCoroutine replyEmitCoroutine = (ReplyEmitCoroutine) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        replyEmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineLauncher.throwOnFailure(obj);
        ((Outcome) this.scope).onSuccess(new CallbackDispatcher(18, this.viewModel));
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
