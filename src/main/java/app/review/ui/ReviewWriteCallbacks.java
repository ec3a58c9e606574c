/*
 * Routes the review-write screen's LiveData and result callbacks into MypageReviewWriteFragment
 * and its ReviewViewModel. invoke casts its argument to the type the chosen branch expects: a
 * ConsumableValue holding a token, a LodgementReview, a Reviewable, an image URL String, an
 * Intent, a Uri or a Boolean. The last branch takes any value. Depending on the branch, the
 * fragment copies review fields into the view model's MutableLiveData states, loads an image into
 * the form binding's rightIcon with Glide, launches the image picker, navigates back, or starts a
 * login request that carries ReviewWriteActionLambda case 0.
 */
package app.review.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.binding.AbstractFormBinding;

import app.base.ActionRunner;

import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

import j8.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.MutableLiveData;
import androidx.activity.result.ActivityResultLauncher;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * One callback type for the review-write screen; caseIndex selects which of eight handlers runs,
 * and every branch returns Unit.INSTANCE.
 */
public final class ReviewWriteCallbacks implements Function1 {
    public final MypageReviewWriteFragment fragment;
    /**
     * Must match the argument type the caller delivers. In branches 0 through 6 a mismatch fails
     * the cast at the top of the branch with ClassCastException.
     */
    public final int caseIndex;

    public ReviewWriteCallbacks(MypageReviewWriteFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        MypageReviewWriteFragment fragment = this.fragment;
        
        switch (caseIndex) {
            case 0: {
                String token = (String) ((ConsumableValue) p0).take();
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                
                // Only a non-null token starts a login; a null one returns with no further work.
                if (token != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    // A missing stored token becomes an empty string, so requestLogin receives
                    // non-null access and refresh values.
                    String storedAccessToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "accessToken");
                    if (storedAccessToken == null)
                        storedAccessToken = "";
                    String storedRefreshToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "refreshToken");
                    // The ActionRunner carries the taken token and the fragment.
                    // ReviewWriteActionLambda case 0, which finishes the activity and opens
                    // MainActivity, goes as the last argument.
                    sharedViewModel.requestLogin(storedAccessToken, storedRefreshToken != null ? storedRefreshToken : "", new ActionRunner(token, 24, fragment), new ReviewWriteActionLambda(fragment, 0));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LodgementReview lodgementReview = (LodgementReview) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // Each target state is filled from the current value of lodgementReviewState,
                // re-read for every field; if that state holds null, every target gets null. For a
                // review with id 7, lodgementIdState becomes Integer 7 and the other states take
                // its image URL, names, text and photo URL.
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                MutableLiveData lodgementIdState = viewModel.lodgementIdState;
                MutableLiveData lodgementReviewState = viewModel.lodgementReviewState;
                LodgementReview lodgementReview2 = (LodgementReview) lodgementReviewState.getValue();
                lodgementIdState.setValue(lodgementReview2 != null ? Integer.valueOf(lodgementReview2.getId()) : null);
                MutableLiveData lodgementImageUrlState = viewModel.lodgementImageUrlState;
                LodgementReview lodgementReview3 = (LodgementReview) lodgementReviewState.getValue();
                lodgementImageUrlState.setValue(lodgementReview3 != null ? lodgementReview3.getLodgementImgURL() : null);
                MutableLiveData lodgementNameState = viewModel.lodgementNameState;
                LodgementReview lodgementReview4 = (LodgementReview) lodgementReviewState.getValue();
                lodgementNameState.setValue(lodgementReview4 != null ? lodgementReview4.getLodgementName() : null);
                MutableLiveData roomNameState = viewModel.roomNameState;
                LodgementReview lodgementReview5 = (LodgementReview) lodgementReviewState.getValue();
                roomNameState.setValue(lodgementReview5 != null ? lodgementReview5.getRoomName() : null);
                MutableLiveData reviewTextState = viewModel.reviewTextState;
                LodgementReview lodgementReview6 = (LodgementReview) lodgementReviewState.getValue();
                reviewTextState.setValue(lodgementReview6 != null ? lodgementReview6.getText() : null);
                MutableLiveData imageUrlState = viewModel.imageUrlState;
                LodgementReview lodgementReview7 = (LodgementReview) lodgementReviewState.getValue();
                imageUrlState.setValue(lodgementReview7 != null ? lodgementReview7.getImgURL() : null);
                return Unit.INSTANCE;
            }
            case 2: {
                Reviewable reviewable = (Reviewable) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // Same pattern for a Reviewable read from reviewableState: it sets the lodgement
                // image, lodgement name, room name and review point, the point boxed as Integer.
                // All four become null when the state is null, and reviewTextState and
                // imageUrlState are not touched.
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                MutableLiveData lodgementImageUrlState = viewModel.lodgementImageUrlState;
                MutableLiveData reviewableState = viewModel.reviewableState;
                Reviewable reviewable2 = (Reviewable) reviewableState.getValue();
                lodgementImageUrlState.setValue(reviewable2 != null ? reviewable2.getLodgementImgURL() : null);
                MutableLiveData lodgementNameState = viewModel.lodgementNameState;
                Reviewable reviewable3 = (Reviewable) reviewableState.getValue();
                lodgementNameState.setValue(reviewable3 != null ? reviewable3.getLodgementName() : null);
                MutableLiveData roomNameState = viewModel.roomNameState;
                Reviewable reviewable4 = (Reviewable) reviewableState.getValue();
                roomNameState.setValue(reviewable4 != null ? reviewable4.getRoomName() : null);
                MutableLiveData reviewPointState = viewModel.reviewPointState;
                Reviewable reviewable5 = (Reviewable) reviewableState.getValue();
                reviewPointState.setValue(reviewable5 != null ? Integer.valueOf(reviewable5.getReviewPoint()) : null);
                return Unit.INSTANCE;
            }
            case 3: {
                String imageUrl = (String) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // The URL is loaded with a single CenterCrop transformation into rightIcon, so the
                // image fills the view and its overflowing edges are cut off.
                RequestBuilder loadRequest = Glide.with(fragment).load(imageUrl);
                loadRequest.apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop()}))).into(((AbstractFormBinding) fragment.getViewDataBinding()).rightIcon);
                return Unit.INSTANCE;
            }
            case 4: {
                Intent intent = (Intent) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // imagePickerLauncher must be set before this branch runs. When it is null the
                // branch cannot return normally, because it ends in throw null.
                ActivityResultLauncher resultLauncher = fragment.imagePickerLauncher;
                if (resultLauncher != null) {
                    resultLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
                l_2.Y("resultLauncher");
                throw null;
            }
            case 5: {
                Uri imageUri = (Uri) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // Same CenterCrop load as the URL branch, but from the picked Uri and explicitly
                // as a Drawable request.
                RequestManager requestManager = Glide.with(fragment);
                requestManager.getClass();
                RequestBuilder loadRequest = requestManager.asDrawable().load(imageUri);
                loadRequest.apply(new com.bumptech.glide.request.RequestOptions().transform(new com.bumptech.glide.load.MultiTransformation(new Transformation[]{new com.bumptech.glide.load.resource.bitmap.CenterCrop()}))).into(((AbstractFormBinding) fragment.getViewDataBinding()).rightIcon);
                return Unit.INSTANCE;
            }
            case 6: {
                boolean shouldGoToReviewList = ((Boolean) p0).booleanValue();
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // false leaves the screen open; only true pops the back stack.
                if (shouldGoToReviewList) {
                    fragment.getNavigator().popBackStack();
                }
                return Unit.INSTANCE;
            }
            // Index 7 and any index outside 0 to 6 land here; leftIcon is set to clip its drawing
            // to its outline.
            default: {
                Object message = p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                ((AbstractFormBinding) fragment.getViewDataBinding()).leftIcon.setClipToOutline(true);
                return Unit.INSTANCE;
            }
        }
    }
}
