package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.mapping2.ReservationResult2;
import app.result.Outcome;

/**
 * A coroutine block bound to a ReservationViewModel. create passes the same owner to each copy, so
 * the reservation always lands on the view model that launched the request.
 */
public final class HandleTokenCoroutine extends tc.f_2 implements zc.p_2 {

    public final ReservationViewModel owner;
    public Object result;

    public HandleTokenCoroutine(ReservationViewModel reservationViewModel, rc.d_2 continuation) {
        this.owner = reservationViewModel;
        super(2, continuation);
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        HandleTokenCoroutine handleTokenCoroutine = new HandleTokenCoroutine(this.owner, continuation);
        handleTokenCoroutine.result = obj;
        return handleTokenCoroutine;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((HandleTokenCoroutine) create((Outcome) obj, (rc.d_2) obj2)).invokeSuspend(oc.s.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.result;
        // Only a successful outcome touches the owner; on failure nothing is passed to error,
        // which keeps its previous value.
        if (outcome.success) {
            Object value = outcome.value;
            // The cast assumes every successful value is a ReservationResult2; any other type
            // throws ClassCastException here.
            ReservationResult2 reservationResult2 = (ReservationResult2) value;
            MutableLiveData mutableLiveData = this.owner.error;
            // PriceCalculator kind 3 reads this same LiveData as a Reservation to add its charge.
            mutableLiveData.i(reservationResult2.reservation);
        }
        return oc.s.a;
    }
}
