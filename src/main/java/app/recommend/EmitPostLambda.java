/*
 * Suspend lambda that receives an Outcome and registers, as its success callback, an ActionHandler
 * built from code 12 and the recommend view model.
 */
package app.recommend;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import w8.a_2;

public final class EmitPostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecommendViewModel viewModel;
    /**
     * The Outcome handed to create, which invokeSuspend later reads.
     */
    public Object emitter;

    public EmitPostLambda(RecommendViewModel recommendViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = recommendViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance is made for each call, so each Outcome is bound to its own lambda and
        // this one is left as it was.
        EmitPostLambda emitPostLambda = new EmitPostLambda(this.viewModel, continuation);
        emitPostLambda.emitter = obj;
        return emitPostLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke casts its first argument to Outcome, so any other type fails here with a
        // ClassCastException.
        EmitPostLambda emitPostLambda = (EmitPostLambda) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        emitPostLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs straight through without suspending and returns Unit once the callback is
        // registered.
        a_2.N(obj);
        ((Outcome) this.emitter).onSuccess(new ActionHandler(12, this.viewModel));
        return Unit.INSTANCE;
    }
}
