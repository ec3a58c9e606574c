package app.review.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.lifecycle.g0_2;

import app.binding.AbstractFormBinding;

import app.base.ActionRunner;

import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import e.c_2;

import j8.l_2;

import oc.s;

import s6.p_2;

/**
 * One callback type for the review-write screen; caseIndex selects which of eight handlers runs,
 * and every branch returns s.a.
 */
public final class ReviewWriteCallbacks implements zc.l_2 {
    public final MypageReviewWriteFragment fragment;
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
                
                // A null token sends no login request at all.
                if (token != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    // Stored tokens that are missing are passed as empty strings, never as null.
                    String storedAccessToken = fragment.getLoginStorage().getStoredValue(fragment.z0(), "accessToken");
                    if (storedAccessToken == null)
                        storedAccessToken = "";
                    String storedRefreshToken = fragment.getLoginStorage().getStoredValue(fragment.z0(), "refreshToken");
                    sharedViewModel.requestLogin(storedAccessToken, storedRefreshToken != null ? storedRefreshToken : "", new ActionRunner(token, 24, fragment), new ReviewWriteActionLambda(fragment, 0));
                }
                return s.a;
            }
            case 1: {
                // The argument is not read; every field comes from lodgementReviewState, so when
                // that state is null all six fields are set to null.
                LodgementReview lodgementReview = (LodgementReview) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                g0_2 lodgementIdState = viewModel.lodgementIdState;
                g0_2 lodgementReviewState = viewModel.lodgementReviewState;
                LodgementReview lodgementReview2 = (LodgementReview) lodgementReviewState.d();
                // The id is boxed so an absent review can be represented as null.
                lodgementIdState.k(lodgementReview2 != null ? Integer.valueOf(lodgementReview2.getId()) : null);
                g0_2 lodgementImageUrlState = viewModel.lodgementImageUrlState;
                LodgementReview lodgementReview3 = (LodgementReview) lodgementReviewState.d();
                lodgementImageUrlState.k(lodgementReview3 != null ? lodgementReview3.getLodgementImgURL() : null);
                g0_2 lodgementNameState = viewModel.lodgementNameState;
                LodgementReview lodgementReview4 = (LodgementReview) lodgementReviewState.d();
                lodgementNameState.k(lodgementReview4 != null ? lodgementReview4.getLodgementName() : null);
                g0_2 roomNameState = viewModel.roomNameState;
                LodgementReview lodgementReview5 = (LodgementReview) lodgementReviewState.d();
                roomNameState.k(lodgementReview5 != null ? lodgementReview5.getRoomName() : null);
                g0_2 reviewTextState = viewModel.reviewTextState;
                LodgementReview lodgementReview6 = (LodgementReview) lodgementReviewState.d();
                reviewTextState.k(lodgementReview6 != null ? lodgementReview6.getText() : null);
                g0_2 imageUrlState = viewModel.imageUrlState;
                LodgementReview lodgementReview7 = (LodgementReview) lodgementReviewState.d();
                imageUrlState.k(lodgementReview7 != null ? lodgementReview7.getImgURL() : null);
                return s.a;
            }
            case 2: {
                // Fields come from reviewableState rather than the argument; lodgementIdState and
                // reviewTextState are left unchanged here.
                Reviewable reviewable = (Reviewable) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                ReviewViewModel viewModel = (ReviewViewModel) fragment.getViewModel();
                g0_2 lodgementImageUrlState = viewModel.lodgementImageUrlState;
                g0_2 reviewableState = viewModel.reviewableState;
                Reviewable reviewable2 = (Reviewable) reviewableState.d();
                lodgementImageUrlState.k(reviewable2 != null ? reviewable2.getLodgementImgURL() : null);
                g0_2 lodgementNameState = viewModel.lodgementNameState;
                Reviewable reviewable3 = (Reviewable) reviewableState.d();
                lodgementNameState.k(reviewable3 != null ? reviewable3.getLodgementName() : null);
                g0_2 roomNameState = viewModel.roomNameState;
                Reviewable reviewable4 = (Reviewable) reviewableState.d();
                roomNameState.k(reviewable4 != null ? reviewable4.getRoomName() : null);
                g0_2 reviewPointState = viewModel.reviewPointState;
                Reviewable reviewable5 = (Reviewable) reviewableState.d();
                reviewPointState.k(reviewable5 != null ? Integer.valueOf(reviewable5.getReviewPoint()) : null);
                return s.a;
            }
            case 3: {
                String imageUrl = (String) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // Uses the same options and target as the Uri branch, so a URL and a picked image
                // render alike in rightIcon.
                m_2 loadRequest = b_2.c(fragment.T()).g(fragment).o(imageUrl);
                loadRequest.v(new h7.e_2().s(new s6.i_2(new p_2[]{new b7.i_2()}), true)).y(((AbstractFormBinding) fragment.getViewDataBinding()).rightIcon);
                return s.a;
            }
            case 4: {
                Intent intent = (Intent) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                c_2 resultLauncher = fragment.imagePickerLauncher;
                // imagePickerLauncher must already be set; when it is null, l_2.Y is called and
                // throw null ends the call with an exception.
                if (resultLauncher != null) {
                    resultLauncher.a(intent);
                    return s.a;
                }
                l_2.Y("resultLauncher");
                throw null;
            }
            case 5: {
                Uri imageUri = (Uri) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                n_2 requestManager = b_2.c(fragment.T()).g(fragment);
                requestManager.getClass();
                // The request is built directly as a Drawable load of the Uri, unlike the URL
                // branch.
                m_2 loadRequest = new m_2(requestManager.n, requestManager, Drawable.class, requestManager.o).A(imageUri);
                loadRequest.v(new h7.e_2().s(new s6.i_2(new p_2[]{new b7.i_2()}), true)).y(((AbstractFormBinding) fragment.getViewDataBinding()).rightIcon);
                return s.a;
            }
            case 6: {
                boolean shouldGoToReviewList = ((Boolean) p0).booleanValue();
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                // False leaves the screen where it is.
                if (shouldGoToReviewList) {
                    fragment.getNavigator().m();
                }
                return s.a;
            }
            default: {
                String message = (String) p0;
                int DEFAULT_VALUE = MypageReviewWriteFragment.DEFAULT_VALUE;
                l_2.l("this$0", fragment);
                ((AbstractFormBinding) fragment.getViewDataBinding()).leftIcon.setClipToOutline(true);
                return s.a;
            }
        }
    }
}
