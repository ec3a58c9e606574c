/*
 * Click listener for the fragment whose mode picks the action. Mode 0 pops the navigation back
 * stack. Any other mode asks the fragment's TorveVioViewModel to post the exit request.
 */
package app.torvevio;

import android.view.View;

import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;

import j8.l_2;

public final class TorveVioClickListener implements View.OnClickListener {

    public final TorveVioFragment fragment;
    public final int mode;

    public TorveVioClickListener(TorveVioFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0: {
                int i = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                return;
            }
            default: {
                int i2 = TorveVioFragment.DEFAULT_STATE;
                l_2.l("this$0", fragment);
                ((TorveVioViewModel) fragment.getViewModel()).postExit();
                return;
            }
        }
    }
}
