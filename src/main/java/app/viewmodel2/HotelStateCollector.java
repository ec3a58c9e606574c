/*
 * For each Outcome it receives, creates an ObserverCallback of kind 13 bound to the
 * PaymentInfoViewModel and passes it to the Outcome's onSuccess; it changes no state of its own.
 * invoke creates a fresh instance through create, so each Outcome gets its own value field, then
 * runs invokeSuspend directly and returns Unit.
 */
package app.viewmodel2;

import app.base.ObserverCallback;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers ObserverCallback 13 on a collected Outcome
public final class HotelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Outcome for one run. invokeSuspend casts it back, so only an Outcome may be stored
     * here.
     */
    public Object value;
    public final PaymentInfoViewModel viewModel;

    public HotelStateCollector(PaymentInfoViewModel paymentInfoViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentInfoViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HotelStateCollector hotelStateCollector = new HotelStateCollector(this.viewModel, continuation);
        hotelStateCollector.value = value;
        return hotelStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HotelStateCollector collector = (HotelStateCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspended marker is fetched but never returned, so every run completes without
        // suspending.
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        PaymentInfoViewModel paymentInfoViewModel = this.viewModel;
        ObserverCallback observerCallback = new ObserverCallback(13, paymentInfoViewModel);
        outcome.onSuccess(observerCallback);
        return Unit.INSTANCE;
    }
}
