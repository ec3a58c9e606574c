/*
 * Click handler for the draw detail screen whose behaviour is chosen by the action id given at
 * construction. Id 0 pops the navigation back stack. Any other id runs the entry flow: with no
 * stored login type it opens the login screen, then it alerts and stops if the current draw is
 * outside its entry period or already entered. It submits through the view model only when both
 * check boxes are ticked, and otherwise shows the consent-required alert.
 */
package app.draw;

import android.content.Context;
import android.view.View;

import app.binding.ImageListBinding;
import app.sync.ReviewViewModel;
import app.util.LoginStorage;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.zambaguni.Draw;
import com.privavel.ekklim.R;
import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import j8.l_2;

public final class DrawDetailClickListener implements View.OnClickListener {
    public final int actionId;
    public final DrawDetailFragment fragment;

    public DrawDetailClickListener(DrawDetailFragment drawDetailFragment, int i) {
        this.actionId = i;
        this.fragment = drawDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every id other than 0 takes the default branch, so any non-zero id acts as the entry
        // button.
        int i = this.actionId;
        DrawDetailFragment drawDetailFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                drawDetailFragment.getNavigator().popBackStack();
                return;
            default:
                int i3 = DrawDetailFragment.$r8$clinit;
                l_2.l("this$0", drawDetailFragment);
                LoginStorage loginStorage = drawDetailFragment.getLoginStorage();
                Context context = drawDetailFragment.requireContext();
                loginStorage.getClass();
                String storedValue = LoginStorage.getStoredValue(context, "login_type");
                // An empty stored login type counts the same as a missing one: both lead to the
                // login screen and nothing else runs.
                if (storedValue == null || storedValue.length() == 0) {
                    drawDetailFragment.getNavigator().navigate(R.id.action_global_loginFragment, null);
                    return;
                }
                Draw draw = (Draw) ((ReviewViewModel) drawDetailFragment.getViewModel()).drawData.getValue();
                boolean alreadyDrawn = false;
                // A null draw passes both this check and the already-entered check, so with no
                // loaded data the flow goes straight to the check-box test.
                if (draw != null && !draw.isValid()) {
                    drawDetailFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("응모 기간이 아닙니다.", "닫기", null, 4, null));
                    return;
                }
                Draw draw2 = (Draw) ((ReviewViewModel) drawDetailFragment.getViewModel()).drawData.getValue();
                if (draw2 != null && draw2.isDrawed()) {
                    alreadyDrawn = true;
                }
                // Order matters here: the already-entered alert wins over the check-box test, so a
                // user who has entered sees that message even with the boxes unticked; submit()
                // runs only when the second and first boxes are both checked.
                if (alreadyDrawn) {
                    drawDetailFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("이미 참여한 응모입니다.", "닫기", null, 4, null));
                    return;
                } else if (((ImageListBinding) drawDetailFragment.getViewDataBinding()).secondCheckBox.isChecked() && ((ImageListBinding) drawDetailFragment.getViewDataBinding()).firstCheckBox.isChecked()) {
                    ((ReviewViewModel) drawDetailFragment.getViewModel()).submit();
                    return;
                } else {
                    // Any other combination, such as only one box ticked, shows the consent
                    // message and submits nothing.
                    drawDetailFragment.getSharedViewModel().showAlertDialog(new AlertDialogConfiguration("광고성 문자 수신 동의 후 응모에 참여하실 수 있습니다.", "닫기", null, 4, null));
                    return;
                }
        }
    }
}
