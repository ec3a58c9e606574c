/*
 * For each Outcome it receives, builds a ViewModelCallback of kind 5 on LodgementDetailViewModel
 * and passes it to onSuccess, so a BasketPriceRequest payload updates valtaViaPrice and
 * reviewKeywords. invoke creates a fresh instance holding the Outcome through create, runs
 * invokeSuspend synchronously, discards its result and returns Unit.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Registers ViewModelCallback 5 on a collected Outcome
public final class ViewModelStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create on the new instance, so each Outcome is kept apart from the others.
     */
    public Object value;
    public final LodgementDetailViewModel viewModel;

    public ViewModelStateCollector(LodgementDetailViewModel lodgementDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lodgementDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(this.viewModel, continuation);
        viewModelStateCollector.value = value;
        return viewModelStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewModelStateCollector collector = (ViewModelStateCollector) create((Outcome) obj, (Continuation) obj2);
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
        ViewModelCallback viewModelCallback = new ViewModelCallback(lodgementDetailViewModel, 5);
        // A new callback is built for every Outcome; it holds only its kind and the view model.
        outcome.onSuccess(viewModelCallback);
        return Unit.INSTANCE;
    }
}
