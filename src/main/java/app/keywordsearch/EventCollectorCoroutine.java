/*
 * Coroutine body that hands a fresh ActionHandler bound to the keyword search view model to an
 * Outcome's onSuccess. create copies the view model into a new instance and stores the first
 * argument in events; invoke builds that instance and runs its body at once, returning Unit
 * without suspending.
 */
package app.keywordsearch;

import app.post.viewmodel.ActionHandler;
import app.result.Outcome;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class EventCollectorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object events;
    public final KeywordSearchViewModel viewModel;

    public EventCollectorCoroutine(KeywordSearchViewModel keywordSearchViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = keywordSearchViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollectorCoroutine eventCollectorCoroutine = new EventCollectorCoroutine(this.viewModel, continuation);
        eventCollectorCoroutine.events = obj;
        return eventCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventCollectorCoroutine eventCollectorCoroutine = (EventCollectorCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventCollectorCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.events).onSuccess(new ActionHandler(25, this.viewModel));
        return Unit.INSTANCE;
    }
}
