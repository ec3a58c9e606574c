/*
 * Suspend lambda that takes an Outcome and registers an ActionHandler(24, viewModel) through its
 * onSuccess. create makes a fresh instance sharing viewModel and stores the argument in events.
 * invoke builds that instance and runs its body at once with Unit, and the body finishes without
 * suspending.
 */
package app.hotelsearch;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class EventCollectAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final KeywordSearchViewModel viewModel;

    /**
     * Set only by create; invokeSuspend casts it to Outcome, so any other type throws
     * ClassCastException.
     */
    public Object events;

    public EventCollectAction(KeywordSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollectAction eventCollectAction = new EventCollectAction(this.viewModel, continuation);
        eventCollectAction.events = obj;
        return eventCollectAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an Outcome and the second a Continuation, or these casts
        // throw.
        EventCollectAction eventCollectAction = (EventCollectAction) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollectAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.events).onSuccess(new ActionHandler(24, this.viewModel));
        return Unit.INSTANCE;
    }
}
