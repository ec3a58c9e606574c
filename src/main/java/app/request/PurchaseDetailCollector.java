/*
 * Coroutine block that takes an Outcome and gives StateObserver case 0 to its onSuccess, which
 * posts the PurchaseParam's purchase to purchaseLiveData. It works like the other collectors here:
 * create makes a copy bound to the new continuation and keeps the argument in outcome, and invoke
 * runs invokeSuspend on that copy straight away and returns Unit.
 */
package app.request;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.result.Outcome;

public final class PurchaseDetailCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object outcome;

    public final ReservationDetailViewModel viewModel;

    public PurchaseDetailCollector(ReservationDetailViewModel reservationDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = reservationDetailViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PurchaseDetailCollector purchaseDetailCollector = new PurchaseDetailCollector(this.viewModel, continuation);
        purchaseDetailCollector.outcome = obj;
        return purchaseDetailCollector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PurchaseDetailCollector purchaseDetailCollector = (PurchaseDetailCollector) create((Outcome) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        purchaseDetailCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        ((Outcome) this.outcome).onSuccess(new StateObserver(this.viewModel, 0));
        return Unit.INSTANCE;
    }
}
