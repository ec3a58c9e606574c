/*
 * A suspend block bound to a MainPageViewModel that gives the outcome's onSuccess a FilterCallback
 * of kind 6 for that view model. invoke clones it through create, with the same owner and the
 * outcome in result, then runs invokeSuspend with Unit. Nothing in it suspends, so it returns Unit
 * at once.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmitStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainPageViewModel owner;
    public Object result;

    public EmitStateCoroutine(MainPageViewModel mainPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mainPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitStateCoroutine emitStateCoroutine = new EmitStateCoroutine(this.owner, continuation);
        // The outcome must be stored before invokeSuspend runs, because that method casts result
        // to Outcome.
        emitStateCoroutine.result = obj;
        return emitStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitStateCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new FilterCallback(this.owner, 6));
        return Unit.INSTANCE;
    }
}
