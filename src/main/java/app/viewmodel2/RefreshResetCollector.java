package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;

/**
 * Coroutine block that runs action when an Outcome succeeds, then ends the refresh.
 */
public final class RefreshResetCollector extends tc.f_2 implements zc.p_2 {
    public final zc.a_2 action;
    public Object value;
    public final ValtaViaViewModel owner;

    public RefreshResetCollector(ValtaViaViewModel valtaViaViewModel, zc.a_2 function0, rc.d_2 continuation) {
        super(2, continuation);
        this.owner = valtaViaViewModel;
        this.action = function0;
    }

    @Override
    public final rc.d_2 create(Object obj, rc.d_2 continuation) {
        // The copy keeps the same action, so every emission runs it.
        RefreshResetCollector refreshResetCollector = new RefreshResetCollector(this.owner, this.action, continuation);
        refreshResetCollector.value = obj;
        return refreshResetCollector;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RefreshResetCollector refreshResetCollector = (RefreshResetCollector) create((Outcome) obj, (rc.d_2) obj2);
        oc.s unit = oc.s.a;
        refreshResetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(3, this.action));
        // isRefreshing is cleared for every outcome, success or not, and only after the callback.
        this.owner.isRefreshing = false;
        return oc.s.a;
    }
}
