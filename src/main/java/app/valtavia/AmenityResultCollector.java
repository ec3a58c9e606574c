/*
 * Collects fetched basket results for ValtaViaViewModel. invoke wraps each incoming Outcome in a
 * fresh instance through create, and then invokeSuspend unpacks it. The value is posted rather
 * than set, so observers of valtaViaInfo get it on the main thread even when this runs on another
 * thread.
 */
package app.valtavia;

import app.mapping2.BasketHolder;
import app.result.Outcome;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Handles one Outcome per run. Only a successful one replaces the view model's valtaViaInfo with
 * the returned basket; a failure leaves it unchanged.
 */
public final class AmenityResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ValtaViaViewModel viewModel;
    public AmenityResultCollector(ValtaViaViewModel viewModel, Continuation continuation) {super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        AmenityResultCollector copyWithExtra = new AmenityResultCollector(viewModel, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object invoke(Object value1, Object value2) {
        // The first argument must be an Outcome and the second a Continuation, or these casts
        // throw ClassCastException.
        AmenityResultCollector collector = (AmenityResultCollector) create((Outcome) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        Outcome result = (Outcome) this.result;
        // The value is cast to BasketHolder only after the success check, so a failed Outcome's
        // value is never read.
        if (result.success) {
            BasketHolder value = (BasketHolder) result.value;
            (this.viewModel.valtaViaInfo).postValue(value.basket);
        }
        return Unit.INSTANCE;
    }
}
