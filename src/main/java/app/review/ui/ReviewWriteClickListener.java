/*
 * Handles taps on the review-write screen. caseIndex chooses among going back, starting a photo
 * pick, opening a dialog tied to clearing the photo, and submitting the review. Submitting reads
 * ReviewViewModel state: it refuses empty text with an alert, turns a picked image Uri into JPEG
 * bytes stored on the view model, then calls updateReview or registerReview depending on
 * submitEnabledState.
 */
package app.review.ui;

import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.DialogConfiguration;
import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

import j8.l_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import androidx.lifecycle.MutableLiveData;

public final class ReviewWriteClickListener implements View.OnClickListener {
    public final MypageReviewWriteFragment fragment;
    /**
     * Fixed at construction: 0 goes back, 1 starts the photo pick, 2 opens the dialog, and any
     * other value submits.
     */
    public final int caseIndex;

    public ReviewWriteClickListener(MypageReviewWriteFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MypageReviewWriteFragment fragment = this.fragment;
        
        switch (caseIndex) {
            case 0: {
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                fragment.getNavigator().popBackStack();
                break;
            }
            case 1: {
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                MutableLiveData imageUrlState = ((ReviewViewModel) fragment.getViewModel()).imageUrlState;
                // Any stored image URL is reset to null before the picker intent is built; the
                // write happens only when a value is present.
                if (imageUrlState.getValue() != null) {
                    MutableLiveData imageUrlState2 = ((ReviewViewModel) fragment.getViewModel()).imageUrlState;
                    imageUrlState2.setValue(null);
                }
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                viewModel.albumIntentState.k(Intent.createChooser(intent, "Get Album"));
                break;
            }
            case 2: {
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                // The dialog carries ReviewWriteActionLambda index 3, whose branch clears
                // imageUriState and imageUrlState.
                fragment.getSharedViewModel().showDialog(
                    new DialogConfiguration(
                        null, 
                        new ReviewWriteActionLambda(fragment, 3), 
                        "리뷰 사진을 삭제하시겠습니까?", 
                        "", 
                        "취소", 
                        "확인"
                    )
                );
                break;
            }
            default: {
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                MutableLiveData reviewTextState = ((ReviewViewModel) fragment.getViewModel()).reviewTextState;
                CharSequence reviewText = (CharSequence) reviewTextState.getValue();
                
                // Text counts as empty only when the state is null or has length 0, so a single
                // space still counts as text and proceeds.
                boolean isEmpty = (reviewText == null) || reviewText.length() == 0;
                
                if (!isEmpty) {
                    ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                    // Stays null unless a picked image decodes. It is assigned to the view model
                    // either way, so bytes from an earlier submit are replaced.
                    byte[] imageBytes = null;

                    MutableLiveData imageUriState = ((ReviewViewModel) fragment.getViewModel()).imageUriState;
                    if (imageUriState.getValue() != null) {
                        InputStream inputStream = null;
                        try {
                            ContentResolver contentResolver = fragment.requireContext().getContentResolver();
                            MutableLiveData imageUriState2 = ((ReviewViewModel) fragment.getViewModel()).imageUriState;
                            inputStream = contentResolver.openInputStream((Uri) imageUriState2.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        
                        Bitmap bitmap;
                        try {
                            bitmap = BitmapFactory.decodeStream(inputStream);
                        } finally {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // The picked image may be gone or unreadable; the review is then sent without it
                        if (bitmap != null) {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            // Quality 20 on the 0 to 100 JPEG scale gives up detail for a much
                            // smaller byte array.
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
                            imageBytes = baos.toByteArray();
                        }
                    }
                    
                    viewModel.imageBytes = imageBytes;
                    
                    MutableLiveData submitEnabledState = ((ReviewViewModel) fragment.getViewModel()).submitEnabledState;
                    // When the check against Boolean.TRUE passes, updateReview runs; otherwise
                    // registerReview runs.
                    if (l_2.c(submitEnabledState.getValue(), Boolean.TRUE)) {
                        ((ReviewViewModel) fragment.getViewModel()).updateReview();
                    } else {
                        ((ReviewViewModel) fragment.getViewModel()).registerReview();
                    }
                } else {
                    // Empty text stops here: the alert is shown and neither updateReview nor
                    // registerReview runs.
                    fragment.getSharedViewModel().showAlertDialog(
                        new AlertDialogConfiguration(
                            "최소 한 글자 이상 입력해주세요.", 
                            "확인", 
                            null, 
                            4, 
                            null
                        )
                    );
                }
                break;
            }
        }
    }
}
