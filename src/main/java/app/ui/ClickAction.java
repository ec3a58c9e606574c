package app.ui;

import j8.l_2;
import oc.s;
import zc.a_2;

/**
 * Both kinds run the wrapped action and return the same result. They differ only in the label
 * passed before the call.
 */
public final class ClickAction implements a_2 {
    public final int kind;
    public final a_2 action;

    public ClickAction(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 0 wraps a double-click callback, any other kind a single-click callback
    @Override
    public final Object invoke() {
        s result = s.a;
        int layout = kind;
        a_2 self = action;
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
