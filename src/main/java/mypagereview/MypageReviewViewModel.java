/*
 * Holds the state of a review list screen: the review and reviewable lists, a tab flag and an
 * error value. loadReviews and removeReview hand named coroutines to the view model scope with
 * errorHandler. removeReview also prunes the selected review from reviews at once, without waiting
 * for the request. The three use cases arrive through the constructor and are stored as fields.
 */
package mypagereview;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.backnav.ThunkInvoker;
import app.base.BaseViewModel;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.mapping2.ProfileUseCase;
import app.mapping2.UserFetchAction;
import app.mapping2.UserIdHandlerOC;

import com.privavel.domain.entity.zambaguni.LodgementReview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineName;
import androidx.lifecycle.ViewModelKt;

public final class MypageReviewViewModel extends BaseViewModel {
    public static final int DEFAULT_ID = 0;
    public final MutableLiveData error;
    public final MediatorLiveData mediator;
    public final MutableLiveData loading5;
    public final UserFetchAction getReviewUseCase;
    public final ProfileUseCase getPurchaseReviewUseCase;
    public final MutableLiveData removing;
    public final MutableLiveData reviews;
    public final MutableLiveData reviewables;
    /**
     * Id that removeReview searches for; as a Java int field it starts at 0.
     */
    public int selectedReviewId;
    public final UserIdHandlerOC postReviewRemoveUseCase;
    /** The names the screen and its coroutines read: the expired-login event, the tab flag, the handler. */
    public final MutableLiveData messageEvent = expiredEvent;
    public final MutableLiveData isDefaultType;
    public final CoroutineExceptionHandler errorHandler = exceptionHandler;
    public static final int DEFAULT_STATE = DEFAULT_ID;

    public MypageReviewViewModel(UserFetchAction userFetchAction, ProfileUseCase profileUseCase, UserIdHandlerOC userIdHandlerOC) {
        j8.l_2.l("getReview", userFetchAction);
        j8.l_2.l("getPurchaseReview", profileUseCase);
        j8.l_2.l("postReviewRemove", userIdHandlerOC);
        this.getReviewUseCase = userFetchAction;
        this.getPurchaseReviewUseCase = profileUseCase;
        this.postReviewRemoveUseCase = userIdHandlerOC;
        this.loading5 = new MutableLiveData(Boolean.TRUE);
        // isDefaultType is the same LiveData as loading5 and starts at TRUE; ReviewClickListener
        // flips it through loading5.
        this.isDefaultType = this.loading5;
        this.reviews = new MutableLiveData();
        this.reviewables = new MutableLiveData();
        this.removing = new MutableLiveData();
        this.error = new MutableLiveData();
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        j8.l_2.b(mediatorLiveData, new MutableLiveData[]{this.reviews, this.reviewables}, new ThunkInvoker(18, this));
        this.mediator = mediatorLiveData;
    }

    public final void loadReviews() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName name = new CoroutineName("GET");
        CoroutineExceptionHandler handler = errorHandler;
        handler.getClass();
        // errorHandler and a CoroutineName "GET" go to ja.a_2.T, and its result is the context
        // passed along with ReviewFetchCoroutine.
        w8.a_2.A(scope, ja.a_2.T(handler, name), 0, new ReviewFetchCoroutine(this, null), 2);
    }

    public final void removeReview() {
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineName name = new CoroutineName("POST");
        CoroutineExceptionHandler handler = errorHandler;
        handler.getClass();
        CoroutineContext context = ja.a_2.T(handler, name);
        // The removal coroutine is handed over before the local list is pruned, so the pruning
        // never waits for the request's result.
        w8.a_2.A(scope, context, 0, new ReviewRemoveCoroutine(this, null), 2);
        // Drop the selected review from the local list right away
        int i = -1;
        // Finds the position of the first review whose id equals selectedReviewId; i stays -1 when
        // the list is null or no id matches.
        List listD = (List) this.reviews.getValue();
        int i2 = 0;
        if (listD != null) {
            Iterator it = listD.iterator();
            int i3 = 0;
            while (true) {
                if (!it.hasNext()) {
                    i3 = -1;
                    break;
                } else if (((LodgementReview) it.next()).getId() == this.selectedReviewId) {
                    break;
                } else {
                    i3++;
                }
            }
            i = i3;
        }
        // Copies every review except the one at index i. For ids [4, 7, 9] with selectedReviewId
        // 7, i is 1 and the result is [4, 9]; with no match, nothing is skipped.
        List listD2 = (List) this.reviews.getValue();
        MutableLiveData reviewsData = this.reviews;
        if (listD2 != null) {
            Iterable<LodgementReview> iterable = (Iterable) listD2;
            ArrayList arrayList = new ArrayList();
            for (LodgementReview lodgementReview : iterable) {
                int i4 = i2 + 1;
                if (i2 < 0) {
                    j8.l_2.X();
                    throw null;
                }
                if (i2 != i) {
                    arrayList.add(lodgementReview);
                }
                i2 = i4;
            }
            // A new ArrayList is set, so observers receive a different list instance each time.
            reviewsData.setValue(arrayList);
            return;
        }
        // A null list stays null.
        reviewsData.setValue(null);
    }
}
