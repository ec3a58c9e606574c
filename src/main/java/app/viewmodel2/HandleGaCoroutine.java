/*
 * A suspend block that takes an Outcome and, when it succeeded, posts the payment from its
 * PaymentResult2 value to the owning ReservationViewModel's loading4. invoke creates a fresh
 * instance through create, carrying over the owner and storing the outcome in result, then runs
 * invokeSuspend with Unit. A failed outcome leaves loading4 unchanged.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.mapping2.PaymentResult2;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HandleGaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReservationViewModel owner;
    public Object result;

    public HandleGaCoroutine(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = reservationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleGaCoroutine handleGaCoroutine = new HandleGaCoroutine(this.owner, continuation);
        handleGaCoroutine.result = obj;
        return handleGaCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleGaCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.result;
        if (outcome.success) {
            Object value = outcome.value;
            PaymentResult2 paymentResult2 = (PaymentResult2) value;
            MutableLiveData mutableLiveData = this.owner.loading4;
            // postValue lets this run off the main thread. Observers get the payment later on the
            // main thread, and only the latest of several quick posts is delivered.
            mutableLiveData.postValue(paymentResult2.payment);
        }
        return Unit.INSTANCE;
    }
}
