/*
 * Turns one Outcome into a ValtaViaViewModel update. create stores the Outcome in value on a fresh
 * instance that shares the view model, and invoke runs that instance's invokeSuspend at once and
 * returns Unit. invokeSuspend reads the success field directly rather than calling onSuccess.
 */
package app.viewmodel2;

import app.mapping2.ValtaViaDetailParam;
import app.result.Outcome;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import coroutines.CoroutineLauncher;
import kotlin.Unit;

/**
 * Handles one Outcome for ValtaViaViewModel. On success it sends the detail from
 * ValtaViaDetailParam to basketDetail. A failed Outcome changes nothing.
 */
public final class RoomInfoCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ValtaViaViewModel viewModel;

    public RoomInfoCollector(ValtaViaViewModel valtaViaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = valtaViaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RoomInfoCollector valtaViaViewModel1 = new RoomInfoCollector(this.viewModel, continuation);
        valtaViaViewModel1.value = obj;
        return valtaViaViewModel1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException unless they are given an Outcome and a Continuation.
        RoomInfoCollector valtaViaViewModel1 = (RoomInfoCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        valtaViaViewModel1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineLauncher.getOnFailure(result);
        Outcome outcome2 = (Outcome) this.value;

        // Only the success flag decides; on success a null value would throw NullPointerException
        // when the detail field is read.
        if (outcome2.success) {
            ValtaViaViewModel valtaViaViewModel2 = this.viewModel;

            // A successful Outcome must carry a ValtaViaDetailParam, or this cast throws
            // ClassCastException.
            ValtaViaDetailParam valtaViaDetailParam = (ValtaViaDetailParam) outcome2.value;
            // postValue can be called from any thread and hands the value to the main thread; if
            // two details are posted before it runs, observers see only the last one.
            valtaViaViewModel2.basketDetail.postValue(valtaViaDetailParam.detail);
        }
        return Unit.INSTANCE;
    }
}
