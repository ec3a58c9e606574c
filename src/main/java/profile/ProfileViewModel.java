/*
 * Holds the state for the user's own profile screen. profileState starts at null and postsState
 * starts as EmptyList; both are later replaced by ProfileViewModelUpdater. categoryBuilder starts
 * as "total". loadData passes the viewModelScope, the base exceptionHandler and a
 * ProfileSaveLambda to w8.a_2.A.
 */
package profile;

import app.base.BaseViewModel;
import app.data.remote2.PathTripleUseCase;
import app.data.remote2.UserCategoryUseCase;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;

public final class ProfileViewModel extends BaseViewModel {
    public final PathTripleUseCase getProfileInfoUseCase;
    public final UserCategoryUseCase getPostMyUseCase;
    public final StringBuilder categoryBuilder;
    public final MutableStateFlow profileState;
    public final MutableStateFlow postsState;
    /** categoryBuilder and the expired-session event under the names the board's profile screen uses. */
    public final StringBuilder totalLabel;
    /**
     * As a field initializer, this runs after the BaseViewModel constructor and before the body
     * below. It copies the expiredEvent reference held at that moment.
     */
    public final androidx.lifecycle.MutableLiveData<app.ui.ConsumableValue> eventLiveData = expiredEvent;

    public ProfileViewModel(PathTripleUseCase useCase, UserCategoryUseCase userCategoryUseCase) {
        j8.l_2.l("getProfileInfoUseCase", useCase);
        j8.l_2.l("getPostMyUseCase", userCategoryUseCase);
        this.getProfileInfoUseCase = useCase;
        this.getPostMyUseCase = userCategoryUseCase;
        this.categoryBuilder = new StringBuilder("total");
        // Both fields point to the same builder, so text appended through one is visible through
        // the other.
        this.totalLabel = this.categoryBuilder;
        this.profileState = j8.l_2.a(null);
        this.postsState = j8.l_2.a(EmptyList.INSTANCE);
    }

    public final void loadData() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        ProfileSaveLambda handler = new ProfileSaveLambda(this, null);
        // The 0 and 2 are passed on unchanged; ProfileSaveLambda gets this view model and no
        // continuation.
        w8.a_2.A(viewModelScope, this.exceptionHandler, 0, handler, 2);
    }
}
