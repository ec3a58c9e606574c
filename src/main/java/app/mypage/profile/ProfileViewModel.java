package app.mypage.profile;

import androidx.lifecycle.g0_2;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.scope.ContextScope;
import app.mapping2.UpdateUserNameHandler;
import app.mapping2.UserUpdateAction;
import app.util3.AndroidUtils;

import checks.Preconditions;
import dispatch.PostHandler;
import dispatch.SharedFlowFactory;
import flow.EventFlow;
import helpers.CoroutineUtils;
import support.LiveDataBinder;

/**
 * Holds the nickname and description form state, the hasNoImage flag and the two POST actions.
 */
public final class ProfileViewModel extends BaseViewModel {
    public final g0_2 descLiveData;
    public final EventFlow descEvents;
    public boolean hasNoImage;
    public final UpdateUserNameHandler nickNameDuplicateApi;
    public final g0_2 nickNameLiveData;
    public final EventFlow nickNameEvents;
    public final UserUpdateAction profileInfoChangeApi;

    public ProfileViewModel(UpdateUserNameHandler updateUserNameHandler, UserUpdateAction userUpdateAction) {
        Preconditions.checkNotNullParameter("postNickNameDuplicate", updateUserNameHandler);
        Preconditions.checkNotNullParameter("postProfileInfoChange", userUpdateAction);
        this.nickNameDuplicateApi = updateUserNameHandler;
        this.profileInfoChangeApi = userUpdateAction;
        this.nickNameLiveData = new g0_2();
        this.descLiveData = new g0_2();
        this.nickNameEvents = SharedFlowFactory.create(0, null, 7);
        this.descEvents = SharedFlowFactory.create(0, null, 7);
    }

    /**
     * Each call launches a separate upload job. Calls are not merged, so two taps start two
     * uploads.
     */
    public final void uploadProfileImage(byte[] bArr) {
        ContextScope viewModelScope = AndroidUtils.getViewModelScope(this);
        PostHandler postHandler = new PostHandler("POST");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        // getClass() throws NullPointerException if exceptionHandler is null, before anything is
        // launched.
        exceptionHandler.getClass();
        // The "POST" label is combined with the shared exception handler into the job's context.
        // The nickname check uses "POST_DUPLICATE", which keeps the two requests apart.
        CoroutineUtils.launch(viewModelScope, LiveDataBinder.combine(exceptionHandler, postHandler), 0, new ProfileUploadJob(this, bArr, null), 2);
    }

    public final void checkNickNameDuplicate() {
        ContextScope viewModelScope = AndroidUtils.getViewModelScope(this);
        PostHandler postHandler = new PostHandler("POST_DUPLICATE");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        exceptionHandler.getClass();
        CoroutineUtils.launch(viewModelScope, LiveDataBinder.combine(exceptionHandler, postHandler), 0, new ProfileSaveJob(this, null), 2);
    }
}
