/*
 * Handles two buttons of the password finding screen by index. Index 0 pops the back stack. Any
 * other index starts identity certification in the web view, but only once a user ID has been
 * entered.
 */
package app.login;

import android.view.View;
import android.widget.Toast;

import com.privavel.ekklim.ui.login.fragment.FindPWFragment;

import app.auth2.IdCheckViewModel;

import app.text.StringUtils;

import checks.Preconditions;

public final class FindPWClickListener implements View.OnClickListener {
    public final int index;
    public final FindPWFragment fragment;

    public FindPWClickListener(FindPWFragment findPWFragment, int n) {
        this.index = n;
        this.fragment = findPWFragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.index;
        FindPWFragment findPWFragment = this.fragment;
        if (n != 0) {
            int clinit = FindPWFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", findPWFragment);
            CharSequence userId = (CharSequence) ((IdCheckViewModel) findPWFragment.getViewModel()).userId.getValue();
            // The conditional yields 0 only for a non-null, non-blank ID. For example null, "" or
            // "   " give 1 and show the toast instead of loading the page.
            if ((userId != null && !StringUtils.isBlank(userId) ? 0 : 1) == 0) {
                findPWFragment.getWebView().loadUrl(findPWFragment.smartCertUrl);
                ((IdCheckViewModel) findPWFragment.getViewModel()).isCertifying.setValue(Boolean.TRUE);
            } else {
                // The duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(findPWFragment.getContext(), "\uc544\uc774\ub514\ub97c \uc785\ub825\ud574\uc8fc\uc138\uc694.", 0)
                        .show();
            }
        } else {
            int clinit = FindPWFragment.$r8$clinit;
            Preconditions.checkParameter("this$0", findPWFragment);
            findPWFragment.getNavigator().popBackStack();
        }
    }
}
