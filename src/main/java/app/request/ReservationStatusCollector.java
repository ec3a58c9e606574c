/*
 * Coroutine block that takes an Outcome and, on success, runs StateObserver case 2. That case
 * posts the refund charge, posts true to showDialogLiveData and flips cancel mode through
 * toggleCancelMode. create keeps the received value in outcome on a fresh copy bound to the new
 * continuation, and invoke runs invokeSuspend on that copy immediately and returns Unit.
 */
package app.request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.result.Outcome;

public final class ReservationStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written only by create; invoke casts its argument to Outcome before storing it.
     */
    public Object outcome;

    public final ReservationDetailViewModel viewModel;

    public ReservationStatusCollector(ReservationDetailViewModel reservationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReservationStatusCollector reservationStatusCollector = new ReservationStatusCollector(this.viewModel, continuation);
        reservationStatusCollector.outcome = obj;
        return reservationStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ReservationStatusCollector reservationStatusCollector = (ReservationStatusCollector) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        reservationStatusCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.outcome).onSuccess(new StateObserver(this.viewModel, 2));
        return Unit.INSTANCE;
    }
}
