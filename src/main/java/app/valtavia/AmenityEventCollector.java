/*
 * A two-argument suspend lambda that takes an Outcome and, if it is a success, hands it a
 * CallbackDispatcher built with code 10 and the stored onDone. Each invoke goes through create, so
 * the Outcome sits in the result field of a fresh copy and the instance that received the call is
 * left untouched.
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

public final class AmenityEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final Function0 onDone;
    public AmenityEventCollector(Function0 onDone, Continuation continuation) {super(2, continuation);
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A new instance for each value keeps runs apart. Only the onDone reference carries over
        // to the copy.
        AmenityEventCollector copyWithExtra = new AmenityEventCollector(onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object invoke(Object value1, Object value2) {
        AmenityEventCollector collector = (AmenityEventCollector) create((Outcome) value1, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is dropped, and invoke always returns Unit.
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(10, this.onDone));
        return Unit.INSTANCE;
    }
}
