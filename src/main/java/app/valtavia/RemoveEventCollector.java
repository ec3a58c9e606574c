/*
 * Passes a CallbackDispatcher built with code 8 and onDone to the Outcome's onSuccess, then clears
 * the view model's removing flag whatever the Outcome was. It differs from CheckEventCollector
 * only in that dispatcher code. invoke runs each value in a fresh copy made by create.
 */
package app.valtavia;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RemoveEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 onDone;
    public final ValtaViaViewModel viewModel;
    public RemoveEventCollector(ValtaViaViewModel viewModel, Function0 onDone, Continuation continuation) {super(2, continuation);
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoveEventCollector copyWithExtra = new RemoveEventCollector(viewModel, onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object invoke(Object value1, Object value2) {
        RemoveEventCollector collector = (RemoveEventCollector) create((Outcome) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(8, this.onDone));
        // This runs on failure as well as success, so removing does not stay true after a failed
        // request.
        this.viewModel.removing = false;
        return Unit.INSTANCE;
    }
}
