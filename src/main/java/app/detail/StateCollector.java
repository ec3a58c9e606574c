/*
 * A two-argument suspend lambda bound to a PostViewModel that forwards an Outcome's success to a
 * DetailUpdateFunction of kind 2. create copies host and the Outcome into a new instance, and
 * invoke runs that instance's body immediately. This mirrors EventCollector, which differs only in
 * passing kind 3.
 */
package app.detail;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * Fixed at construction and handed to every copy by create, so all runs target one view model.
     */
    public final PostViewModel host;

    public StateCollector(PostViewModel postViewModel, Continuation continuation) {
        super(2, continuation);
        this.host = postViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StateCollector stateCollector = new StateCollector(host, continuation);
        stateCollector.value = value;
        return stateCollector;
    }

    @Override // Function2
    public final Object invoke(Object value, Object continuation) {
        StateCollector stateCollector = (StateCollector) create((Outcome) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(result);
        Outcome outcome = (Outcome) this.value;
        // Kind 2 is what sets this collector apart from EventCollector. Changing it changes which
        // update DetailUpdateFunction applies.
        outcome.onSuccess(new DetailUpdateFunction(host, 2));
        return Unit.INSTANCE;
    }
}
