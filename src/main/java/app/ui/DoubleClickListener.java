/*
 * Runs its action when two clicks on the view come less than 300 ms apart on the elapsed-realtime
 * clock.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import j8.l_2;
import kotlin.jvm.functions.Function0;

public final class DoubleClickListener implements View.OnClickListener {
    public final Function0 action;
    public long lastClickTime;

    public DoubleClickListener(ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        l_2.l("v", v);
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < 300L) {
            action.invoke();
        }
        // The time is stored on every click, so clicks at 0, 200 and 400 ms fire the action on
        // both the second and the third.
        lastClickTime = now;
    }
}
