/*
 * Base view model that adds explicit show and hide calls for the loading flag inherited from
 * BaseViewModel, and an empty loadData hook for subclasses to override.
 */
package app.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

public abstract class LoadingViewModel extends BaseViewModel {

    public final void hideLoading() {
        // setValue must run on the main thread, so hideLoading and showLoading must be called from
        // it; observers get false here and true in showLoading.
        loading.setValue(false);
    }

    /**
     * These empty lifecycle callbacks match BaseViewModel's, and subclasses override them to act
     * on each event.
     */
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

    /** Screens without an endpoint load nothing. */
    public void loadData() {
    }

    public final void showLoading() {
        loading.setValue(true);
    }
}
