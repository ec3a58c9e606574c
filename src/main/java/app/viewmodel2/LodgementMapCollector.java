/*
 * For each Outcome it receives, hands it to LodgementMapViewModel.handleResult together with a
 * HotelInfoHandler of kind 0 bound to the same view model. invoke creates a new instance carrying
 * the Outcome through create and runs invokeSuspend immediately, so handleResult is called inside
 * invoke. The return value is dropped and Unit is returned.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Hands a collected Outcome to handleResult with LodgementMapCallback 0
public final class LodgementMapCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The Outcome for this run, set by create and read once in invokeSuspend.
     */
    public Object value;
    public final LodgementMapViewModel viewModel;

    public LodgementMapCollector(LodgementMapViewModel lodgementMapViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = lodgementMapViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LodgementMapCollector lodgementMapCollector = new LodgementMapCollector(this.viewModel, continuation);
        lodgementMapCollector.value = value;
        return lodgementMapCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LodgementMapCollector collector = (LodgementMapCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(obj);
        Outcome outcome = (Outcome) this.value;
        LodgementMapViewModel lodgementMapViewModel = this.viewModel;
        HotelInfoHandler lodgementMapCallback = new HotelInfoHandler(lodgementMapViewModel, 0);
        // Handling goes to the view model here, instead of being attached with onSuccess as in the
        // other collectors.
        lodgementMapViewModel.handleResult(outcome, lodgementMapCallback);
        return Unit.INSTANCE;
    }
}
