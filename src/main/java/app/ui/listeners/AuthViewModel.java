package app.ui.listeners;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.privavel.domain.entity.AlertDialogConfiguration;
import com.privavel.domain.entity.DialogConfiguration;
import com.privavel.domain.entity.zambaguni.InnerRegion;
import com.privavel.domain.entity.zambaguni.Region;

import java.util.Calendar;

import app.backnav.ThunkInvoker;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.base.RetryPolicy;
import checks.Preconditions;
import app.common.NoWhenBranchException;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import app.mapping2.ClearCacheAction;
import app.mapping2.ContactUpdateStep;
import app.mapping2.EmptyLoginStep;
import app.mapping2.LatestItemHandler;
import app.mapping2.RefreshTokenUseCase;
import app.mapping2.UserTokenQuery;
import app.mapping2.VersionUseCase;

import com.nhn.android.naverlogin.AuthType;
import com.nhn.android.naverlogin.OAuthLogin;
import com.nhn.android.naverlogin.OAuthLoginPreferenceManager;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds login state, connection flags, dialog requests and the selected date range shared by the
 * fragments that use this model.
 */
public final class AuthViewModel extends BaseViewModel {

    public final RefreshTokenUseCase renewalAuthUseCase;

    public final ClearCacheAction searchTableRepository;

    public final UserTokenQuery pushTokenUseCase;

    public final VersionUseCase versionUseCase;

    public final LatestItemHandler todayUseCase;

    public final MutableLiveData loginState;

    public final MutableLiveData logoutState;

    /** Set true when a login screen has logged the user in. */
    public final MutableLiveData loginCompleted = new MutableLiveData();

    /** Raised when a free gift (payment type "app") needs no payment page. */
    public final MutableLiveData appPaymentEvent = new MutableLiveData();

    /** The user's invite code, handed to the event page (null until known). */
    public String recommendCode;

    public final MediatorLiveData combinedState;

    public final Lazy sessionHolder;

    public final MutableLiveData regionState;

    public final Point screenSize;

    public final MutableLiveData statusLiveData;

    public final MutableLiveData isLoadingState;

    public final MutableLiveData isOfflineState;

    /** isLoadingState, under the name the screens set while they load (the container binding shows it as loading). */
    public final MutableLiveData isLoading;
    /** isLoading as the join screen reads it: back is blocked while the join request runs. */
    public final MutableLiveData backBlocked;
    /** Raised when the search result screen's own search bar searches; the overlay doesn't show it. */
    public final MutableLiveData searchLoading = new MutableLiveData();

    /** Whether the server names a newer app version: the update overlay shows and the splash waits. */
    public final MutableLiveData isUpdateRequired = new MutableLiveData();

    /** Whether the toolbar spinner's list is open. */
    public final MutableLiveData showSpinner = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData mapState;

    public final MutableLiveData searchState;

    public final MutableLiveData collectState;

    public String query;

    public final MutableLiveData token = new MutableLiveData("");
    /** token under the name my page's logout sends it by. */
    public final MutableLiveData userName = token;

    public final MutableLiveData alertDialogState;

    public final MutableLiveData dialogState;

    public final MutableLiveData postState;

    public final MutableLiveData profileState;

    public final MutableLiveData collectListState;

    public final MutableLiveData mypageState;

    public final MutableLiveData paymentState;

    public RenewalBaseFragment progressState;

    public final Calendar minDateTime;

    public Calendar startDate;

    public Calendar endDate;
    public int dayCount;
    /** The guests of the search, which the search screen reads with the dates. */
    public int guestCount;

    public InnerRegion selectedInnerRegion;

    public Region selectedRegion;
    // The lodging type, region id and result-screen flag that the search screens share.
    public String lodgementTypes;
    public Integer selectedRegionId;
    public final MutableLiveData resultScreenActive = new MutableLiveData(Boolean.FALSE);
    public boolean isLoggedIn;
    public boolean isBusy;

    public Uri callbackUri;

    public AuthViewModel(EmptyLoginStep emptyLoginStep, ContactUpdateStep contactUpdateStep, RefreshTokenUseCase refreshTokenUseCase, ClearCacheAction clearCacheAction, UserTokenQuery userTokenQuery, VersionUseCase versionUseCase, LatestItemHandler latestItemHandler) {
        super();
        Preconditions.checkNotNullParameter("postAutoLogin", emptyLoginStep);
        Preconditions.checkNotNullParameter("postLogin", contactUpdateStep);
        Preconditions.checkNotNullParameter("postRenewalAutoLogin", refreshTokenUseCase);
        Preconditions.checkNotNullParameter("roomDeleteSearchTable", clearCacheAction);
        Preconditions.checkNotNullParameter("postPushToken", userTokenQuery);
        Preconditions.checkNotNullParameter("getVersion", versionUseCase);
        Preconditions.checkNotNullParameter("getToday", latestItemHandler);
        this.renewalAuthUseCase = refreshTokenUseCase;
        this.searchTableRepository = clearCacheAction;
        this.pushTokenUseCase = userTokenQuery;
        this.versionUseCase = versionUseCase;
        this.todayUseCase = latestItemHandler;
        this.loginState = new MutableLiveData();
        this.logoutState = new MutableLiveData();
        MediatorLiveData mediator = new MediatorLiveData();
        Preconditions.addSources(mediator, new MutableLiveData[]{this.loginState, this.logoutState}, new ThunkInvoker(1, this));
        this.combinedState = mediator;
        this.sessionHolder = LazyKt.lazy(new RetryPolicy(2));
        this.regionState = new MutableLiveData();
        this.screenSize = new Point();
        this.statusLiveData = new MutableLiveData();
        // Both connection flags start false, so neither reads true until setLoadingStatus first
        // runs; after that exactly one is true.
        Boolean bool = Boolean.FALSE;
        this.isLoadingState = new MutableLiveData(bool);
        this.isOfflineState = new MutableLiveData(bool);
        this.isLoading = this.isLoadingState;
        this.backBlocked = this.isLoading;
        this.mapState = new MutableLiveData();
        this.searchState = new MutableLiveData();
        this.collectState = new MutableLiveData();
        this.query = "";
        this.alertDialogState = new MutableLiveData();
        this.dialogState = new MutableLiveData();
        this.postState = new MutableLiveData();
        this.profileState = new MutableLiveData();
        this.collectListState = new MutableLiveData();
        this.mypageState = new MutableLiveData();
        this.paymentState = new MutableLiveData(bool);
        // minDateTime is now minus three hours, cut to the whole hour (fields 11–14 are
        // HOUR_OF_DAY, MINUTE, SECOND, MILLISECOND). Calendar is lenient, so a negative hour rolls
        // back a day: at 01:40 the hour becomes -2, giving 22:00 yesterday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(11, calendar.get(11) - 3);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        this.minDateTime = (Calendar) calendar.clone();
        Calendar calendar2 = Calendar.getInstance();
        // minDateTime holds its own copy, so moving calendar to midnight leaves minDateTime as it
        // is. startDate is therefore the day it was three hours ago: at 02:00 it is still
        // yesterday, at 03:00 it is today.
        calendar.set(11, 0);
        calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
        calendar2.set(11, 0);
        calendar2.set(12, 0);
        calendar2.set(13, 0);
        calendar2.set(14, 0);
        this.startDate = calendar2;
        Calendar calendar3 = Calendar.getInstance();
        // The day after startDate. Day-of-month overflow rolls over, so 31 January gives 1
        // February and 31 December gives 1 January of the next year.
        calendar3.set(this.startDate.get(1), this.startDate.get(2), this.startDate.get(5) + 1);
        calendar3.set(11, 0);
        calendar3.set(12, 0);
        calendar3.set(13, 0);
        calendar3.set(14, 0);
        this.endDate = calendar3;
        // Matches the one-day span built above. The date setters do not update it.
        this.dayCount = 1;
    }

    /**
     * Casts the lazily held value. The value is checked for null before the cast.
     */
    public final OAuthLogin getSession() {
        Object value = this.sessionHolder.getValue();
        Preconditions.checkNotNullExpressionValue("getValue(...)", value);
        return (OAuthLogin) value;
    }

    /**
     * Converts both dp values to pixels, then truncates. For example, a 1080 px width at density 3
     * with 16 dp padding (48 px) and 100 dp items (300 px) gives 1032 / 300 = 3. screenSize starts
     * at (0, 0), so the result is 0 until it is filled in.
     */
    public final int calculateColumnCount(float itemWidthDp, float paddingDp, DisplayMetrics displayMetrics) {
        return (int) ((this.screenSize.x - TypedValue.applyDimension(1, paddingDp, displayMetrics)) / TypedValue.applyDimension(1, itemWidthDp, displayMetrics));
    }

    public final void logout(Context context) {
        getSession();
        // the store instance is created only for its side effects
        new OAuthLoginPreferenceManager(context);
        // Tokens and login id are overwritten with empty strings rather than removed, and the auth
        // type goes back to NONE.
        OAuthLoginPreferenceManager.PREF_KEY.ACCESS_TOKEN.setValue("");
        OAuthLoginPreferenceManager.PREF_KEY.REFRESH_TOKEN.setValue("");
        OAuthLoginPreferenceManager.setAuthType(AuthType.NONE);
        OAuthLoginPreferenceManager.setLoginId("");
    }

    public final void requestLogin(String userId, String password, Function0 onSuccess, Function0 onFailure) {
        // Returns at once. The login itself runs in LoginCoroutine, which is handed both
        // callbacks.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, (s, c) -> LoginCoroutineKt.LoginCoroutine(this, userId, password, onSuccess, onFailure, (kotlin.coroutines.Continuation) c), 3);
    }

    /** requestLogin under the names that the screens' token retries call it by. */
    public final void verifyToken(String accessToken, String refreshToken, Function0 onSuccess, Function0 onFailure) {
        requestLogin(accessToken, refreshToken, onSuccess, onFailure);
    }

    public final void verifyTokens(String accessToken, String refreshToken, Function0 onSuccess, Function0 onFailure) {
        requestLogin(accessToken, refreshToken, onSuccess, onFailure);
    }

    public final void refreshToken(String accessToken, String refreshToken, Function0 onSuccess, Function0 onFailure) {
        requestLogin(accessToken, refreshToken, onSuccess, onFailure);
    }

    public final void checkToken(String accessToken, String refreshToken, Function0 onSuccess, Function0 onFailure) {
        requestLogin(accessToken, refreshToken, onSuccess, onFailure);
    }

    public final void setStartDate(Calendar calendar) {
        Preconditions.checkNotNullParameter("<set-?>", calendar);
        this.startDate = calendar;
    }

    public final void setEndDate(Calendar calendar) {
        Preconditions.checkNotNullParameter("<set-?>", calendar);
        this.endDate = calendar;
    }

    public final void setLoadingStatus(LoadingStatus status) {
        // Depends on LoadingStatus declaration order: ordinal 0 means loading and 1 means offline.
        // Any other constant throws NoWhenBranchException until a branch is added here.
        int ordinal = status.ordinal();
        MutableLiveData offlineState = this.isOfflineState;
        MutableLiveData loadingState = this.isLoadingState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchException(null);
            }
            loadingState.setValue(Boolean.FALSE);
            offlineState.setValue(Boolean.TRUE);
            return;
        }
        loadingState.setValue(Boolean.TRUE);
        offlineState.setValue(Boolean.FALSE);
    }

    public final void showAlertDialog(AlertDialogConfiguration alertDialogConfiguration) {
        // Alert configurations are published on dialogState, while showDialog uses
        // alertDialogState. Observers must watch the field that matches this crossing.
        this.dialogState.setValue(alertDialogConfiguration);
    }

    /** An alert configuration handed to showDialog goes where showAlertDialog puts it. */
    public final void showDialog(AlertDialogConfiguration alertDialogConfiguration) {
        showAlertDialog(alertDialogConfiguration);
    }

    /** showAlertDialog as the lodging screens call it. */
    public final void showAlert(AlertDialogConfiguration alertDialogConfiguration) {
        showAlertDialog(alertDialogConfiguration);
    }

    public final void showDialog(DialogConfiguration dialogConfiguration) {
        this.alertDialogState.setValue(dialogConfiguration);
    }

    /** Input is locked while a basket or payment step that set paymentState is running. */
    public final MutableLiveData getIsInputLocked() {
        return paymentState;
    }

    public static boolean enableLogging = true;
}
