/*
 * Joins three Outcomes for one of two view models, chosen by kind. Kind 0 treats viewModel as a
 * LodgementDetailViewModel and passes ViewModelCallback kinds 0, 1 and 2 to the three Outcomes'
 * onSuccess. Any other kind treats it as a RoomInfoViewModel and uses StateUpdater kinds 1, 2 and
 * 3. invoke goes through combine, which builds a fresh instance of the same kind, stores the
 * Outcomes and runs invokeSuspend immediately. Both paths return the third Outcome.
 */
package app.viewmodel2;

import app.base.BaseViewModel;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers success callbacks on three outcomes for the view model selected by kind
public final class ThreeFlowCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Outcome firstFlow;
    public Outcome secondFlow;
    public Outcome thirdFlow;
    /**
     * Decides both the cast applied to viewModel and the callbacks used, so kind and view model
     * type must agree or the cast throws ClassCastException.
     */
    public final int kind;
    public final BaseViewModel viewModel;

    public ThreeFlowCombiner(BaseViewModel baseViewModel, Continuation continuation, int i) {
        super(4, continuation);
        this.kind = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object outcome, Object outcome2, Object outcome3, Object continuation) {
        return combine((Outcome) outcome, (Outcome) outcome2, (Outcome) outcome3, (Continuation) continuation);
    }

    /**
     * The new instance keeps this one's kind, so a kind 0 combiner only ever spawns kind 0 runs.
     * Any nonzero kind is rewritten to 1, which takes the same branch.
     */
    public final Outcome combine(Outcome outcome, Outcome outcome2, Outcome outcome3, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                ThreeFlowCombiner detailCombiner = new ThreeFlowCombiner((LodgementDetailViewModel) baseViewModel, continuation, 0);
                detailCombiner.firstFlow = outcome;
                detailCombiner.secondFlow = outcome2;
                detailCombiner.thirdFlow = outcome3;
                return (Outcome) detailCombiner.invokeSuspend(unit);
            default:
                ThreeFlowCombiner roomCombiner = new ThreeFlowCombiner((RoomInfoViewModel) baseViewModel, continuation, 1);
                roomCombiner.firstFlow = outcome;
                roomCombiner.secondFlow = outcome2;
                roomCombiner.thirdFlow = outcome3;
                return (Outcome) roomCombiner.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        BaseViewModel baseViewModel = this.viewModel;
        switch (kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                w8.a_2.N(obj);
                Outcome first = this.firstFlow;
                Outcome second = this.secondFlow;
                Outcome third = this.thirdFlow;
                LodgementDetailViewModel detailViewModel = (LodgementDetailViewModel) baseViewModel;
                // Argument order fixes the handler: the first Outcome must carry a RoomInfoHolder,
                // which is what ViewModelCallback kind 0 expects.
                first.onSuccess(new ViewModelCallback(detailViewModel, 0));
                second.onSuccess(new ViewModelCallback(detailViewModel, 1));
                third.onSuccess(new ViewModelCallback(detailViewModel, 2));
                return third;
            default:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                w8.a_2.N(obj);
                Outcome roomFirst = this.firstFlow;
                Outcome roomSecond = this.secondFlow;
                Outcome roomThird = this.thirdFlow;
                RoomInfoViewModel roomInfoViewModel = (RoomInfoViewModel) baseViewModel;
                // On the room path the StateUpdater kinds start at 1, not 0.
                roomFirst.onSuccess(new StateUpdater(roomInfoViewModel, 1));
                roomSecond.onSuccess(new StateUpdater(roomInfoViewModel, 2));
                roomThird.onSuccess(new StateUpdater(roomInfoViewModel, 3));
                return roomThird;
        }
    }
}
