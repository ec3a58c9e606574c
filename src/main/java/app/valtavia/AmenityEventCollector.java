package app.valtavia;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

/**
 * Has no view model and no busy flag to reset. It only runs onDone on success, through a
 * CallbackDispatcher with index 10.
 */
public final class AmenityEventCollector extends tc.f_2 implements zc.p_2 {
    public Object result;
    public final zc.a_2 onDone;
    public AmenityEventCollector(zc.a_2 onDone, rc.d_2 continuation) {super(2, continuation);
        this.onDone = onDone;
    }

    @Override
    public final rc.d_2 create(Object value, rc.d_2 continuation) {
        AmenityEventCollector copyWithExtra = new AmenityEventCollector(onDone, continuation);
        copyWithExtra.result = value;
        return copyWithExtra;
    }    @Override
    public final Object f(Object value1, Object value2) {
        AmenityEventCollector collector = (AmenityEventCollector) create((Outcome) value1, (rc.d_2) value2);
        oc.s unit = oc.s.a;
        collector.invokeSuspend(unit);
        return unit;
    }    @Override
    public final Object invokeSuspend(Object state) {
        sc.a_2 suspended = sc.a_2.COROUTINE_SUSPENDED;
        w8.a_2.N(state);
        ((Outcome) this.result)
                .onSuccess(new CallbackDispatcher(10, this.onDone));
        return oc.s.a;
    }
}
