package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import app.result.CodedException;
import app.result.Failure;
import app.result.Outcome;

import app.ui.ConsumableValue;
import kotlin.jvm.functions.Function1;

/**
 * The three static LiveData fields are shared by every view model. The instance fields hold state
 * for one screen.
 */
public abstract class BaseViewModel extends ViewModel implements LifecycleObserver {
    public static final MutableLiveData<String> sharedMessage = new MutableLiveData<>();
    public static final MutableLiveData<String> sharedDialog = new MutableLiveData<>();
    public static final MutableLiveData<String> sharedAlert = new MutableLiveData<>();
    /** The static that MypageFragment reads when it sets up its toolbar. */
    public static final MutableLiveData<String> sharedState = sharedDialog;
    /** sharedDialog (the stored user token) under the name the reply and feed jobs read it by. */
    public static final MutableLiveData<String> key = sharedDialog;
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<String> serverErrorMessage = new MutableLiveData<>();
    /**
     * The handler is built with this instance, so it writes to this view model's errorMessage,
     * serverErrorMessage and expiredEvent.
     */
    public final ErrorExceptionHandler exceptionHandler = new ErrorExceptionHandler(this);
    public final MutableLiveData<ConsumableValue> expiredEvent = new MutableLiveData<>();
    /** expiredEvent, under the names the feed screens read it by. */
    public final MutableLiveData<ConsumableValue> resultData = expiredEvent;
    public final MutableLiveData<ConsumableValue> resultLiveData = expiredEvent;
    public final MutableLiveData<ConsumableValue> result = expiredEvent;
    /** exceptionHandler, under the name the profile screens launch with. */
    public final ErrorExceptionHandler launchContext = exceptionHandler;

    /**
     * onSuccess is registered first. A Failure value is then routed by its code: -200 to
     * errorMessage, any other code to serverErrorMessage.
     */
    public final void handleResult(Outcome result, Function1 onSuccess) {
        result.onSuccess(onSuccess);
        Object value = result.value;
        if (value instanceof Failure) {
            CodedException error = ((Failure) value).error;
            if (error.code == -200) {
                errorMessage.postValue(error.getMessage());
            } else {
                serverErrorMessage.postValue(error.getMessage());
            }
        }
        // Index 1 makes the handler ignore the error value and post the fixed text to
        // errorMessage.
        result.onError(new ErrorResultHandler(this, 1));
    }

    /** handleResult under the name that the login and join observer jobs call. */
    public final void handleOutcome(Outcome result, Function1 onSuccess) {
        handleResult(result, onSuccess);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
    }
}
