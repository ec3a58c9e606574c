/*
 * Routes four buttons of the ID finding screen through one click listener chosen by index. Indexes
 * 0 and 2 only pop the back stack. Index 1 loads the certification page in the web view and marks
 * the view model as certifying. Any other index leaves this screen and opens the password finding
 * screen.
 */
package app.login;

import android.view.View;

import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.login.fragment.FindIDFragment;

import app.auth2.IdFindViewModel;

import checks.Preconditions;

public final class FindIDClickListener implements View.OnClickListener {
    public final int index;
    public final FindIDFragment fragment;

    public FindIDClickListener(FindIDFragment findIDFragment, int n) {
        this.index = n;
        this.fragment = findIDFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        FindIDFragment findIDFragment = this.fragment;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    int clinit = FindIDFragment.$r8$clinit;
                    Preconditions.checkParameter("this$0", findIDFragment);
                    findIDFragment.getNavigator().popBackStack();
                    // Popping first removes this screen before navigating, so it is not left
                    // beneath the password finding screen.
                    findIDFragment.getNavigator().navigate(R.id.action_loginFragment_to_findPWFragment, null);
                } else {
                    int clinit = FindIDFragment.$r8$clinit;
                    Preconditions.checkParameter("this$0", findIDFragment);
                    findIDFragment.getNavigator().popBackStack();
                }
            } else {
                int clinit = FindIDFragment.$r8$clinit;
                Preconditions.checkParameter("this$0", findIDFragment);
                // UserInfoRunnable with index 0 sets isCertifying back to false once the page
                // reports the user info.
                findIDFragment.getWebView().loadUrl(findIDFragment.smartCertUrl);
                ((IdFindViewModel) findIDFragment.getViewModel()).isCertifying.setValue(Boolean.TRUE);
            }
        } else {
            int clinit = FindIDFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", findIDFragment);
            findIDFragment.getNavigator().popBackStack();
        }
    }
}
