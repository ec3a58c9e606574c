package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.mapping2.PaymentResult2;
import app.result.Outcome;

/**
 * A coroutine block bound to a ReservationViewModel. create passes the same owner to every copy,
 * so the payment is delivered to the view model that launched the request.
 */
public final class HandleGaCoroutine extends tc.f_2 implements zc.p_2 {

    public final ReservationViewModel owner;
    public Object result;

    public HandleGaCoroutine(ReservationViewModel reservationViewModel, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = reservationViewModel;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        HandleGaCoroutine handleGaCoroutine = new HandleGaCoroutine(this.owner, continuation);
        handleGaCoroutine.result = obj;
        return handleGaCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HandleGaCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.result;
        // Only a successful outcome updates loading4; a failed one leaves its previous value in
        // place.
        if (outcome.success) {
            Object value = outcome.value;
            // The cast assumes every successful value is a PaymentResult2; any other type throws
            // ClassCastException before loading4 is touched.
            PaymentResult2 paymentResult2 = (PaymentResult2) value;
            MutableLiveData mutableLiveData = this.owner.loading4;
            mutableLiveData.i(paymentResult2.payment);
        }
        return oc.s.a;
    }
}
