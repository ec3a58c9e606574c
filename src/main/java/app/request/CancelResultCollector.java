/*
 * Coroutine block that takes an Outcome and gives StateObserver case 1 to its onSuccess, which
 * posts the cancel result to the view model's cancelResultLiveData. create makes a fresh copy
 * bound to the new continuation and keeps the received value in outcome. invoke builds that copy
 * and runs invokeSuspend on it at once, and invokeSuspend returns Unit rather than the suspended
 * marker.
 */
package app.request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.result.Outcome;

public final class CancelResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Written only by create. invoke casts its argument to Outcome first, so a value of another
     * type fails there.
     */
    public Object outcome;

    public final ReservationDetailViewModel viewModel;

    public CancelResultCollector(ReservationDetailViewModel reservationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CancelResultCollector cancelResultCollector = new CancelResultCollector(this.viewModel, continuation);
        cancelResultCollector.outcome = obj;
        return cancelResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CancelResultCollector cancelResultCollector = (CancelResultCollector) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        cancelResultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.outcome).onSuccess(new StateObserver(this.viewModel, 1));
        return Unit.INSTANCE;
    }
}
