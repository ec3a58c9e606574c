/*
 * A two-argument suspend lambda tied to one KeywordSearchViewModel: given an Outcome, it registers
 * an ActionHandler built with 20 and that view model as the success callback, then returns Unit
 * without suspending. create copies the view model into a new instance and stores the Outcome in
 * emitter. invoke returns whatever invokeSuspend returns, which here is always Unit.
 */
package keywords;

import app.post.viewmodel.ActionHandler;

import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class KeywordEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeywordSearchViewModel viewModel;
    /**
     * Set by create and read in invokeSuspend as an Outcome.
     */
    public Object emitter;

    public KeywordEffectCoroutine(KeywordSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object emitter, Continuation continuation) {
        KeywordEffectCoroutine coroutine = new KeywordEffectCoroutine(viewModel, continuation);
        coroutine.emitter = emitter;
        return coroutine;
    }

    @Override
    public final Object invoke(Object emitter, Object continuation) {
        return ((KeywordEffectCoroutine) create(
                (Outcome) emitter,
                (Continuation) continuation
        )).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons status = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome data = (Outcome) emitter;
        // The handler gets the view model and the number 20; the Outcome's value is left to that
        // handler.
        data.onSuccess(new ActionHandler(20, viewModel));
        return Unit.INSTANCE;
    }
}
