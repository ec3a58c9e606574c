/*
 * Wraps a click callback as a Kotlin Function0 tagged with a kind; invoking it runs the wrapped
 * callback and returns Unit.
 */
package app.ui;

import j8.l_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * The same instance is handed to DoubleClickListener or ThrottledClickListener, and those
     * decide when invoke runs.
     */
    public ClickAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 0 wraps a double-click callback, any other kind a single-click callback
    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        int layout = kind;
        Function0 self = action;
        switch (layout) {
            case 0:
                l_2.l("$onDoubleClick", self);
                self.invoke();
                return result;

            default:
                l_2.l("$onSingleClick", self);
                self.invoke();
                return result;
        }
    }
}
