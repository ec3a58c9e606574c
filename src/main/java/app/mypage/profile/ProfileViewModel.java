/*
 * Holds the state of the profile edit screen: nickname and description LiveData, the hasNoImage
 * flag written by ProfileClickListener, and two shared flows. uploadProfileImage and
 * checkNickNameDuplicate each launch a job on viewModelScope. That job's context joins the base
 * exceptionHandler with a CoroutineName, labelled POST or POST_DUPLICATE. The constructor rejects
 * null for both injected handlers and keeps them as fields.
 */
package app.mypage.profile;

import app.base.BaseViewModel;
import app.base.ErrorExceptionHandler;
import app.mapping2.UpdateUserNameHandler;
import app.mapping2.UserUpdateAction;

import checks.Preconditions;
import kotlinx.coroutines.CoroutineName;
import id.u_2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import coroutines.CoroutineLauncher;
import support.LiveDataBinder;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileViewModel extends BaseViewModel {
    public final MutableLiveData descLiveData;
    public final MutableSharedFlow descEvents;
    /**
     * Written by ProfileClickListener just before each uploadProfileImage call, so it reflects the
     * image state at the moment of that request.
     */
    public boolean hasNoImage;
    public final UpdateUserNameHandler nickNameDuplicateApi;
    public final MutableLiveData nickNameLiveData;
    public final MutableSharedFlow nickNameEvents;
    public final UserUpdateAction profileInfoChangeApi;

    public ProfileViewModel(UpdateUserNameHandler updateUserNameHandler, UserUpdateAction userUpdateAction) {
        Preconditions.checkNotNullParameter("postNickNameDuplicate", updateUserNameHandler);
        Preconditions.checkNotNullParameter("postProfileInfoChange", userUpdateAction);
        this.nickNameDuplicateApi = updateUserNameHandler;
        this.profileInfoChangeApi = userUpdateAction;
        // Both start empty. ProfileLoadCallback fills them from UserInfo only while they are still
        // null, so user edits are kept.
        this.nickNameLiveData = new MutableLiveData();
        this.descLiveData = new MutableLiveData();
        this.nickNameEvents = u_2.a(0, null, 7);
        this.descEvents = u_2.a(0, null, 7);
    }

    public final void uploadProfileImage(byte[] bArr) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName postHandler = new CoroutineName("POST");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        exceptionHandler.getClass();
        // Runs on viewModelScope, so the job is cancelled when the view model is cleared. The byte
        // array is handed to ProfileUploadJob as given.
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.combine(exceptionHandler, postHandler), 0, new ProfileUploadJob(this, bArr, null), 2);
    }

    public final void checkNickNameDuplicate() {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineName postHandler = new CoroutineName("POST_DUPLICATE");
        ErrorExceptionHandler exceptionHandler = this.exceptionHandler;
        exceptionHandler.getClass();
        // Same launch setup as uploadProfileImage, with its own coroutine name so the two requests
        // can be told apart.
        CoroutineLauncher.launch(viewModelScope, LiveDataBinder.combine(exceptionHandler, postHandler), 0, new ProfileSaveJob(this, null), 2);
    }
}
