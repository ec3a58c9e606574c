/*
 * A no-argument callback over a MypageInfoModifyFragment whose id picks the action: id 0 returns
 * the web view from the fragment's FormBinding, and any other id finishes the hosting activity and
 * opens MainActivity, returning Unit.
 */
package app.mypage2;

import android.app.Activity;
import android.content.Intent;

import app.binding.FormBinding;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModifyFragmentAction implements Function0 {
    /**
     * Only 0 is special; every other value, such as the 1 passed as the login callback in
     * ModifyFragmentResultHandler, takes the default branch.
     */
    public final int id;
    public final MypageInfoModifyFragment fragment;

    public ModifyFragmentAction(MypageInfoModifyFragment mypageInfoModifyFragment, int i) {
        this.id = i;
        this.fragment = mypageInfoModifyFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        MypageInfoModifyFragment fragment = this.fragment;
        switch (id) {
            case 0:
                int initialValue = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                return ((FormBinding) fragment.getViewDataBinding()).webView;
            default:
                int initialValue2 = MypageInfoModifyFragment.INITIAL_VALUE;
                j8.l_2.l("this$0", fragment);
                // getActivity is null once the fragment is detached; then nothing is finished or
                // started.
                Activity activity = fragment.getActivity();
                // finish only schedules the close, so the activity can still start MainActivity
                // after it.
                if (activity != null) {
                    activity.finish();
                    activity.startActivity(new Intent(activity, MainActivity.class));
                }
                return Unit.INSTANCE;
        }
    }
}
