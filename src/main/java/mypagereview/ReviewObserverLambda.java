package mypagereview;

import app.base.ActionRunner;
import app.ui.ConsumableValue;
import app.ui.listeners.AuthViewModel;

import com.privavel.domain.entity.zambaguni.LodgementReview;
import com.privavel.domain.entity.zambaguni.Reviewable;
import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The review screen's three observers, kind selecting which: 0 the expired-login event (log in
 * again with the stored tokens and repeat the "GET" or "POST" call), 1 the mediator (both lists
 * loaded: hand them to the two adapters), 2 the tab flag (show the chosen tab at once).
 */
public final class ReviewObserverLambda implements Function1 {
    public final MypageReviewFragment fragment;
    public final int kind;

    public ReviewObserverLambda(MypageReviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MypageReviewViewModel viewModel = (MypageReviewViewModel) fragment.getViewModel();
        switch (kind) {
            case 0: {
                String event = (String) ((ConsumableValue) value).take();
                if (event != null) {
                    AuthViewModel sharedViewModel = fragment.getSharedViewModel();
                    String accessToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "accessToken");
                    String refreshToken = fragment.getLoginStorage().getStoredValue(fragment.requireContext(), "refreshToken");
                    sharedViewModel.requestLogin(accessToken != null ? accessToken : "", refreshToken != null ? refreshToken : "",
                            new ActionRunner(event, 22, fragment), new MypageLambda(fragment, 2));
                }
                break;
            }
            case 1:
                if (Boolean.TRUE.equals(value)) {
                    ((ReviewAdapter) fragment.reviewAdapter.getValue()).submitList((List<LodgementReview>) viewModel.reviews.getValue());
                    ((ReviewableAdapter) fragment.imageAdapter.getValue()).submitList((List<Reviewable>) viewModel.reviewables.getValue());
                }
                break;
            default:
                fragment.getViewDataBinding().executePendingBindings();
                break;
        }
        return Unit.INSTANCE;
    }
}
