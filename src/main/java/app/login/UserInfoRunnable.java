/*
 * Applies identity certification results on the main thread for three screens, chosen by index: 0
 * for ID finding, 1 for joining, and any other index for the my page info modify screen. Each
 * branch clears the certifying flag and treats an empty name as failure, showing a fixed error
 * toast. With a name, ID finding launches RemoveItemAction with the phone, and joining stores the
 * name and phone and launches SendMessageAction. The modify screen stores the certified phone.
 */
package app.login;

import android.widget.Toast;

import com.privavel.ekklim.ui.login.fragment.FindIDFragment;
import com.privavel.ekklim.ui.login.fragment.JoinFragment;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

import app.auth2.IdFindViewModel;
import app.auth2.JoinAuthViewModel;
import app.auth2.RemoveItemAction;
import app.auth2.SendMessageAction;
import app.base.RenewalBaseFragment;
import app.mypage2.MypageInfoModifyViewModel;

import checks.Preconditions;

import coroutines.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class UserInfoRunnable implements Runnable {
    public final int index;
    public final String name;
    public final String phone;
    public final String gender;
    public final String birthYear;
    /**
     * Typed as the common base, so one class serves all three screens. run casts it to the screen
     * that matches index, so a mismatched pair throws ClassCastException.
     */
    public final RenewalBaseFragment fragment;

    /**
     * Used for the join screen; it fixes index at 1 so that run takes the join branch.
     */
    public UserInfoRunnable(JoinFragment joinFragment, String name, String phone, String gender, String birthYear) {
        this.index = 1;
        this.fragment = joinFragment;
        this.name = name;
        this.phone = phone;
        this.gender = gender;
        this.birthYear = birthYear;
    }

    /**
     * The caller picks the branch with n. The fragment must be the screen that branch casts to,
     * for example FindIDFragment with 0.
     */
    public UserInfoRunnable(String name, String phone, String gender, String birthYear, RenewalBaseFragment renewalBaseFragment, int n) {
        this.index = n;
        this.name = name;
        this.phone = phone;
        this.gender = gender;
        this.birthYear = birthYear;
        this.fragment = renewalBaseFragment;
    }

    @Override
    public final void run() {
        int n = this.index;
        String birthYear = this.birthYear;
        String gender = this.gender;
        String phone = this.phone;
        String name = this.name;
        RenewalBaseFragment renewalBaseFragment = this.fragment;
        if (n != 0) {
            if (n != 1) {
                MypageInfoModifyFragment modifyFragment = (MypageInfoModifyFragment) renewalBaseFragment;
                Preconditions.checkParameter("$name", name);
                Preconditions.checkParameter("$phone", phone);
                Preconditions.checkParameter("$gender", gender);
                Preconditions.checkParameter("$birthYear", birthYear);
                Preconditions.checkParameter("this$0", modifyFragment);
                // Only the exact empty string counts as failure here; a blank name such as " " is
                // treated as certified.
                if (Preconditions.areEqual(name, "")) {
                    ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).isCertifying.setValue(Boolean.FALSE);
                    Toast.makeText(modifyFragment.getContext(), "\ubcf8\uc778 \uc778\uc99d \uc624\ub958", 0).show();
                } else {
                    ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).isCertifying.setValue(Boolean.FALSE);
                    ((MypageInfoModifyViewModel) modifyFragment.getViewModel()).certifiedPhone.setValue(phone);
                }
            } else {
                JoinFragment joinFragment = (JoinFragment) renewalBaseFragment;
                Preconditions.checkParameter("this$0", joinFragment);
                Preconditions.checkParameter("$name", name);
                Preconditions.checkParameter("$phone", phone);
                Preconditions.checkParameter("$gender", gender);
                Preconditions.checkParameter("$birthYear", birthYear);
                ((JoinAuthViewModel) joinFragment.getViewModel()).isCertifying.setValue(Boolean.FALSE);
                if (Preconditions.areEqual(name, "")) {
                    Toast.makeText(joinFragment.getContext(), "\ubcf8\uc778 \uc778\uc99d \uc624\ub958", 0).show();
                } else {
                    JoinAuthViewModel viewModel = (JoinAuthViewModel) joinFragment.getViewModel();
                    // Name and phone are stored before the launch, so they are already on the view
                    // model when SendMessageAction runs.
                    viewModel.certName = name;
                    viewModel.certPhone = phone;
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SendMessageAction(viewModel, null), 3);
                }
            }
        } else {
            FindIDFragment findIDFragment = (FindIDFragment) renewalBaseFragment;
            Preconditions.checkParameter("$name", name);
            Preconditions.checkParameter("$phone", phone);
            Preconditions.checkParameter("$gender", gender);
            Preconditions.checkParameter("$birthYear", birthYear);
            Preconditions.checkParameter("this$0", findIDFragment);
            if (Preconditions.areEqual(name, "")) {
                ((IdFindViewModel) findIDFragment.getViewModel()).isCertifying.setValue(Boolean.FALSE);
                Toast.makeText(findIDFragment.getContext(), "\ubcf8\uc778 \uc778\uc99d \uc624\ub958", 0).show();
            } else {
                IdFindViewModel viewModel = (IdFindViewModel) findIDFragment.getViewModel();
                viewModel.isCertifying.setValue(Boolean.FALSE);
                // The phone is passed into RemoveItemAction together with the view model.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RemoveItemAction(viewModel, phone, null), 3);
            }
        }
    }
}
