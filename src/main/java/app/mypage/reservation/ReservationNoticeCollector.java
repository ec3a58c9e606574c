package app.mypage.reservation;

import app.continuation.ContinuationHandle;
import app.failure.ResultChecks;
import app.functions.BinaryFunction;
import app.lang.VoidValue;
import app.result.Outcome;
import app.suspendlambda.SuspendBlock;
import app.suspension.SuspendState;

/**
 * Feeds a result Outcome into the view model with handler variant 2, which sends the request's
 * purchases to alertEvents.
 */
public final class ReservationNoticeCollector extends SuspendBlock implements BinaryFunction {
    public Object L$0;
    public final ReservationViewModel this$0;

    public ReservationNoticeCollector(ReservationViewModel reservationViewModel, ContinuationHandle continuation) {
        this.this$0 = reservationViewModel;
        super(2, continuation);
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        // Each run gets a fresh instance holding the outcome in L$0, so concurrent runs share no
        // state.
        ReservationNoticeCollector collector = new ReservationNoticeCollector(this.this$0, continuation);
        collector.L$0 = object;
        return collector;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ReservationNoticeCollector collector = (ReservationNoticeCollector) this.create((Outcome) object, (ContinuationHandle) object2);
        VoidValue unit = VoidValue.INSTANCE;
        // Runs to completion synchronously; this block never suspends.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before L$0 is read.
        ResultChecks.throwOnFailure(object);
        Outcome outcome = (Outcome) this.L$0;
        ReservationViewModel reservationViewModel = this.this$0;
        reservationViewModel.handleResult(outcome, new ReservationEventHandler(reservationViewModel, 2));
        return VoidValue.INSTANCE;
    }
}
