/*
 * Collects Outcome values for a ValtaViaViewModel as a Kotlin suspend lambda. Each invoke works on
 * a fresh copy made by create, carrying the owner, the action and the value. For each value it
 * wraps the action in a CallbackDispatcher of kind 3 and passes it to the outcome's onSuccess,
 * then clears the owner's isRefreshing flag.
 */
package app.viewmodel2;

import app.result.Outcome;
import app.ui.listeners.CallbackDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RefreshResetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public Object value;
    public final ValtaViaViewModel owner;

    public RefreshResetCollector(ValtaViaViewModel valtaViaViewModel, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.owner = valtaViaViewModel;
        this.action = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RefreshResetCollector refreshResetCollector = new RefreshResetCollector(this.owner, this.action, continuation);
        refreshResetCollector.value = obj;
        return refreshResetCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshResetCollector refreshResetCollector = (RefreshResetCollector) create((Outcome) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshResetCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        w8.a_2.N(obj);
        ((Outcome) this.value).onSuccess(new CallbackDispatcher(3, this.action));
        // Cleared after onSuccess whatever the outcome, so a failed result also ends the
        // refreshing state.
        this.owner.isRefreshing = false;
        return Unit.INSTANCE;
    }
}
