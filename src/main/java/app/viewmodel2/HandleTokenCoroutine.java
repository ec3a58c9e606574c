/*
 * A suspend block that takes an Outcome and, on success, posts the reservation from its
 * ReservationResult2 value to the owning ReservationViewModel's error LiveData. invoke builds a
 * new instance via create, with the same owner and the outcome in result, then runs it with Unit.
 * No step suspends.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;
import app.mapping2.ReservationResult2;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class HandleTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReservationViewModel owner;
    public Object result;

    public HandleTokenCoroutine(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = reservationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        HandleTokenCoroutine handleTokenCoroutine = new HandleTokenCoroutine(this.owner, continuation);
        handleTokenCoroutine.result = obj;
        return handleTokenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HandleTokenCoroutine) create((Outcome) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.result;
        // The cast of value to ReservationResult2 sits inside this check, so a failed outcome
        // never reaches it.
        if (outcome.success) {
            Object value = outcome.value;
            ReservationResult2 reservationResult2 = (ReservationResult2) value;
            MutableLiveData mutableLiveData = this.owner.error;
            // PriceCalculator kind 3 reads this LiveData as a Reservation and adds its charge to
            // the amount it returns.
            mutableLiveData.postValue(reservationResult2.reservation);
        }
        return Unit.INSTANCE;
    }
}
