package app.ui;

import android.os.SystemClock;
import android.view.View;
import j8.l_2;
import zc.a_2;

public final class DoubleClickListener implements View.OnClickListener {
    public final a_2 action;
    public long lastClickTime;

    public DoubleClickListener(ClickAction action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        l_2.l("v", v);
        long now = SystemClock.elapsedRealtime();
        // Fires when two clicks fall less than 300 ms apart. lastClickTime is updated either way,
        // so a third quick click fires again.
        if (now - lastClickTime < 300L) {
            action.invoke();
        }
        lastClickTime = now;
    }
}
