/*
 * Clears focus from a text field when the keyboard's done action is pressed.
 */
package app.home.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

public final class HomeSearchEditorActionListener implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            textView.clearFocus();
        }
        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
