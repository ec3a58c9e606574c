// Stand-in for androidx.fragment's transition helper, part of the library code that R8 merged into app.backnav.ActionRunnable; only its dead library cases name it, and the project never reaches them.
package app.fragment;

import android.view.View;

import java.util.ArrayList;

public final class PaymentFormHolder {
    /** Gives every view of the list the visibility. */
    public static void setViewVisibility(int visibility, ArrayList views) {
        for (Object view : views) {
            ((View) view).setVisibility(visibility);
        }
    }
}
