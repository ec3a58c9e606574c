/*
 * Runs one coroutine step that casts the value given to invoke to Outcome and hands its onSuccess
 * a CallbackDispatcher with case 1 and the held GiftViewModel. invoke first builds a fresh
 * instance through create, which stores that value in result, and then runs invokeSuspend on that
 * new instance.
 */
package app.mypage.gift;

import app.result.Outcome;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/* Coroutine body that forwards a successful gift box result to the view model. */
public final class EventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final GiftViewModel viewModel;

    public EventCollector(GiftViewModel giftViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = giftViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventCollector eventCollector = new EventCollector(this.viewModel, continuation);
        eventCollector.result = obj;
        return eventCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        EventCollector eventCollector = (EventCollector) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        eventCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new CallbackDispatcher(1, this.viewModel));
        return Unit.INSTANCE;
    }
}
