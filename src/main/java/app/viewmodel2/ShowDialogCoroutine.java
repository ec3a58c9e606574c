/*
 * A suspend block bound to a HotelDetailViewModel that passes an ObserverCallback built with 15
 * and that view model to the outcome's onSuccess. invoke casts the arguments, gets a fresh
 * instance from create carrying the same owner and the outcome in result, and runs invokeSuspend
 * on it with Unit.
 */
package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ShowDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HotelDetailViewModel owner;
    public Object result;

    public ShowDialogCoroutine(HotelDetailViewModel hotelDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = hotelDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The owner is copied into every new instance, so each run's callback refers to the view
        // model this block was made for.
        ShowDialogCoroutine showDialogCoroutine = new ShowDialogCoroutine(this.owner, continuation);
        showDialogCoroutine.result = obj;
        return showDialogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowDialogCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no suspension point, so the outcome is handed to onSuccess and the block
        // returns Unit.INSTANCE immediately.
        w8.a_2.N(obj);
        ((Outcome) this.result).onSuccess(new ObserverCallback(15, this.owner));
        return Unit.INSTANCE;
    }
}
