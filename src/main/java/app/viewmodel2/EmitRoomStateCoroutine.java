/*
 * A suspend block bound to a MainPageViewModel. It takes an Outcome and passes a FilterCallback of
 * kind 7 for that view model to the outcome's onSuccess. invoke builds a fresh copy through
 * create, which carries the owner over and stores the outcome in result, then runs it to
 * completion in one step.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EmitRoomStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainPageViewModel owner;
    public Object result;

    public EmitRoomStateCoroutine(MainPageViewModel mainPageViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = mainPageViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Reusing this.owner keeps every copy tied to the same view model.
        EmitRoomStateCoroutine emitRoomStateCoroutine = new EmitRoomStateCoroutine(this.owner, continuation);
        emitRoomStateCoroutine.result = obj;
        return emitRoomStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmitRoomStateCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new FilterCallback(this.owner, 7));
        return Unit.INSTANCE;
    }
}
