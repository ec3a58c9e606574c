/*
 * Has the same shape as ViewModelStateCollector but uses ViewModelCallback kind 6, which the
 * callback's default branch handles: the coupon list of a CouponListRequest payload is posted to
 * couponPosted. invoke creates a new instance carrying the Outcome through create, runs
 * invokeSuspend immediately and always returns Unit.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers ViewModelCallback 6 on a collected Outcome
public final class ViewModelStateCollectorB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome for a single run, read once and cast in invokeSuspend.
     */
    public Object value;
    public final LodgementDetailViewModel viewModel;

    public ViewModelStateCollectorB(LodgementDetailViewModel lodgementDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lodgementDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewModelStateCollectorB viewModelStateCollectorB = new ViewModelStateCollectorB(this.viewModel, continuation);
        viewModelStateCollectorB.value = value;
        return viewModelStateCollectorB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelStateCollectorB collector = (ViewModelStateCollectorB) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        LodgementDetailViewModel lodgementDetailViewModel = this.viewModel;
        // Kind 6 has no case of its own; any kind outside 0 to 5 reaches the same coupon branch.
        ViewModelCallback viewModelCallback = new ViewModelCallback(lodgementDetailViewModel, 6);
        outcome.onSuccess(viewModelCallback);
        return Unit.INSTANCE;
    }
}
