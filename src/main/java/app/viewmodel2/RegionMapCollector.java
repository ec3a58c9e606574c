/*
 * Matches LodgementMapCollector, except that the HotelInfoHandler passed with the Outcome to
 * LodgementMapViewModel.handleResult has kind 1. invoke builds a fresh instance holding the
 * Outcome through create, runs invokeSuspend synchronously and returns Unit whatever that yields.
 */
package app.viewmodel2;

import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Hands a collected Outcome to handleResult with LodgementMapCallback 1
public final class RegionMapCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written by create on the new instance and cast back to Outcome in invokeSuspend, so each run
     * sees only its own Outcome.
     */
    public Object value;
    public final LodgementMapViewModel viewModel;

    public RegionMapCollector(LodgementMapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RegionMapCollector collector = new RegionMapCollector(this.viewModel, continuation);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RegionMapCollector collector = (RegionMapCollector) create((Outcome) obj, (Continuation) obj2);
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
        // Kind 1 is the only difference from the LodgementMapCollector path; handleResult receives
        // both the Outcome and this handler.
        HotelInfoHandler lodgementMapCallback = new HotelInfoHandler(lodgementMapViewModel, 1);
        lodgementMapViewModel.handleResult(outcome, lodgementMapCallback);
        return Unit.INSTANCE;
    }
}
