/*
 * A two-argument suspend lambda that forwards an Outcome to a PostViewModel-bound handler. create
 * copies host into a new instance along with the Outcome, and invoke runs that instance's body at
 * once. The body passes a DetailUpdateFunction for host with kind 3 to the outcome's onSuccess,
 * then returns Unit.
 */
package app.detail;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * Carried into every copy made by create, so each run updates the same view model.
     */
    public final PostViewModel host;

    public EventCollector(PostViewModel postViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = postViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(host, continuation);
        eventCollector.value = value;
        return eventCollector;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        EventCollector eventCollector = (EventCollector) create((Outcome) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Kind 3 is fixed here. StateCollector builds the same function type with kind 2 for the
        // same host type.
        outcome.onSuccess(new DetailUpdateFunction(host, 3));
        return Unit.INSTANCE;
    }
}
