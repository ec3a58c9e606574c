/*
 * Runs its action on a click only if at least 300 ms have passed since the last accepted click,
 * and drops faster repeats.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import j8.l_2;
import kotlin.jvm.functions.Function0;

public final class ThrottledClickListener implements View.OnClickListener {
    public final long intervalMillis;
    public final Function0 action;
    public long lastClickTime;

    public ThrottledClickListener(ClickAction action) {
        this.intervalMillis = 300L;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        l_2.l("v", v);
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMillis) {
            return;
        }
        // Only accepted clicks reset the timer, so clicks at 0, 200 and 350 ms run the action at 0
        // and at 350.
        lastClickTime = now;
        action.invoke();
    }
}
