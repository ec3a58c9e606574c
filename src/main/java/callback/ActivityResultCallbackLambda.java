package callback;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.review.ui.ReviewViewModel;

import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

/**
 * The answer of a started activity, chosen by kind. Kind 8: the image picker of the review write
 * screen; the picked image's Uri becomes the review photo.
 */
public final class ActivityResultCallbackLambda implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ActivityResultCallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        // A cancelled pick, or one that names no image, leaves the photo as it was.
        if (result.getResultCode() != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        MypageReviewWriteFragment fragment = (MypageReviewWriteFragment) target;
        ((ReviewViewModel) fragment.getViewModel()).imageUriState.setValue(uri);
    }
}
