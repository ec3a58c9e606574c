package app.observer;

import kotlin.jvm.functions.Function1;

/** The same observer as app.login.ObserverWrapper, under the name its callers use. */
public final class ActionObserver extends app.login.ObserverWrapper {
    public ActionObserver(int index, Function1 function) {
        super(index, function);
    }
}
