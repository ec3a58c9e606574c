package app.mypage.reservation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;
import app.hilt.GeneratedComponentHolder;
import app.hilt.internal.ComponentContextWrapper;
import app.hilt.internal.ComponentManager;
import app.hilt.lifecycle.LiveDataBinder;
import app.util.Checks;

import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;

/** Base fragment that attaches the injection component and wraps the fragment's context. */
public abstract class HiltInjectableFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {

    public volatile ComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public ComponentContextWrapper componentManager;
    public boolean contextReady;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through LiveDataBinder.createFactory, so view models
        // resolve through it before the superclass's default factory.
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when the fragment has no context and contextReady is false; otherwise the
        // component wrapper is returned, built on first use.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Builds the wrapper once. Later calls keep the first context even after a re-attach.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            // contextReady is taken from Checks.isContextFixDisabled when the wrapper is built.
            componentManager = new ComponentContextWrapper(super.getContext(), this);
            contextReady = Checks.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        ComponentContextWrapper componentContextWrapper = componentManager;
        // A re-attach must go to the same activity the existing wrapper holds; any other activity
        // fails this check.
        Checks.checkState(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Members are injected only once, on the first attach.
        if (!injectionDone) {
            injectionDone = true;
            ReservationEntryPoint entryPoint = (ReservationEntryPoint) generatedComponent();
            MypageReservationFragment fragment = (MypageReservationFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ReservationEntryPoint entryPoint = (ReservationEntryPoint) generatedComponent();
            MypageReservationFragment fragment = (MypageReservationFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context backed by this fragment's component rather than the plain
        // inflater context.
        return baseLayoutInflater.cloneInContext(new ComponentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentHolder is volatile, so the re-check inside the lock
        // sees another thread's write and only one ComponentManager is ever created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new ComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
