/*
 * A suspend lambda that handles one Outcome by calling ReservationViewModel.handleResult with a
 * variant-2 ReservationEventHandler. Whatever handleResult gives that handler is therefore posted
 * to alertEvents. create copies the collector for each value and stores the value in L$0. invoke
 * runs invokeSuspend directly and returns Unit, so nothing suspends.
 */
package app.mypage.reservation;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import app.lang.VoidValue;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ReservationNoticeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome stored by create, read back in invokeSuspend.
     */
    public Object L$0;
    public final ReservationViewModel this$0;

    public ReservationNoticeCollector(ReservationViewModel reservationViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = reservationViewModel;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        ReservationNoticeCollector collector = new ReservationNoticeCollector(this.this$0, continuation);
        collector.L$0 = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Casts the arguments before building the copy, so a value that is not an Outcome fails
        // here with ClassCastException.
        ReservationNoticeCollector collector = (ReservationNoticeCollector) this.create((Outcome) object, (Continuation) object2);
        kotlin.Unit unit = VoidValue.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure resume value is rethrown here, so handleResult is never reached in that case.
        CoroutineLauncher.throwOnFailure(object);
        Outcome outcome = (Outcome) this.L$0;
        ReservationViewModel reservationViewModel = this.this$0;
        // Variant 2 sends the request's purchase list to alertEvents.
        reservationViewModel.handleResult(outcome, new ReservationEventHandler(reservationViewModel, 2));
        return VoidValue.INSTANCE;
    }
}
