/*
 * Wraps one of four no-argument actions for MypageReviewWriteFragment as a Kotlin Function0,
 * chosen by caseIndex and returning Unit.INSTANCE. Case 0 finishes the host activity and opens
 * MainActivity, cases 1 and 2 pop the navigator back stack, and any other index clears both image
 * states of the ReviewViewModel. ReviewWriteCallbacks passes index 0 to requestLogin, and
 * ReviewWriteClickListener passes index 3 into a DialogConfiguration.
 */
package app.review.ui;

import android.app.Activity;
import android.content.Intent;

import com.privavel.ekklim.ui.MainActivity;
import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class ReviewWriteActionLambda implements Function0 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own branches, and any other value falls to the
     * default branch.
     */
    public final int caseIndex;
    public final MypageReviewWriteFragment fragment;

    public ReviewWriteActionLambda(MypageReviewWriteFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        MypageReviewWriteFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        
        switch (caseIndex) {
            case 0:
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                // getActivity can be null when the fragment is not attached, so finish is skipped
                // in that case; MainActivity is started either way.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                
                Intent intent = new Intent(fragment.getContext(), MainActivity.class);
                fragment.startActivity(intent);
                break;
                
            case 1:
                int DEFAULT_VALUE1 = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
                
            case 2:
                int DEFAULT_VALUE2 = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
                
            default:
                int DEFAULT_VALUE3 = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                // Index 3 lands here. With imageUriState cleared, a later submit in
                // ReviewWriteClickListener skips reading image bytes.
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                
                MutableLiveData imageUriState = viewModel.imageUriState;
                imageUriState.setValue(null);
                
                MutableLiveData imageUrlState = viewModel.imageUrlState;
                imageUrlState.setValue(null);
                break;
        }
        
        return unit;
    }
}
