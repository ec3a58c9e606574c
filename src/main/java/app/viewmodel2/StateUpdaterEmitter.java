/*
 * Coroutine body tied to one RoomInfoViewModel. invoke casts its first argument to Outcome and
 * clones itself through create with that outcome and the same owner. It then runs invokeSuspend on
 * the clone at once with Unit, so the success callback is handed over before invoke returns Unit.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that passes StateUpdater(owner, 0), the kind that reads a ValtaViaResult into
 * priceStatus, to the Outcome's onSuccess.
 */
public final class StateUpdaterEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * create passes this owner on to each copy it makes, so the StateUpdater built in
     * invokeSuspend writes to the same view model.
     */
    public final RoomInfoViewModel owner;

    public StateUpdaterEmitter(RoomInfoViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateUpdaterEmitter copy = new StateUpdaterEmitter(owner, completion);
        // The outcome lives on the copy, and invokeSuspend casts it back from value.
        copy.value = value;
        return copy;
    }

    @Override
    public final Object invoke(Object outcome, Object completion) {
        StateUpdaterEmitter copy = (StateUpdaterEmitter) create((Outcome) outcome, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        ((Outcome) this.value).onSuccess(new StateUpdater(owner, 0));
        return Unit.INSTANCE;
    }
}
