/*
 * Prepares a fragment for dependency injection by wrapping its host context in a component-backed
 * ContextWrapper and creating one FragmentComponentManager per instance on first use. getContext,
 * both onAttach overloads and onGetLayoutInflater all go through the wrapper, so callers and
 * inflated views get the wrapped context rather than the raw host. The first attach of either
 * overload runs a one-time step that fetches the component as a ReservationEntryPoint. The
 * view-model factory is decorated through LiveDataBinder. componentManager, contextReady and
 * injectionDone are shared state written during attach, and generatedComponent guards its lazy
 * creation with a lock.
 */
package app.mypage.reservation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.lifecycle.LiveDataBinder;
import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.reservation.MypageReservationFragment;
import androidx.databinding.ViewDataBinding;

/** Base fragment that attaches the injection component and wraps the fragment's context. */
public abstract class HiltInjectableFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * Null until generatedComponent first runs; after that it holds the single component manager
     * for this fragment.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Monitor used only by generatedComponent while creating componentHolder.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach call of either overload, so the entry-point step runs once per
     * instance even if the fragment is attached again.
     */
    public boolean injectionDone = false;
    /**
     * Wrapper around the base context, built once by ensureComponentManager and handed out by
     * getContext in place of the base context.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the built wrapper even after the base context has
     * become null.
     */
    public boolean contextReady;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to LiveDataBinder.createFactory as the fallback, so view
        // models created for this fragment go through that factory.
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the wrapper was not flagged usable.
        // contextReady is set only in ensureComponentManager, so when it is true the wrapper
        // already exists.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once, so the first base context seen is the one that stays
        // wrapped.
        if (componentManager == null) {
            // contextReady is taken from Preconditions.isContextFixDisabled when the wrapper is built.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentManager;
        // On first attach the wrapper is still null and the check passes. On a later attach the
        // wrapper's activity must be the same one, otherwise checkState fails with the given
        // message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Members are injected only once, on the first attach.
        if (!injectionDone) {
            injectionDone = true;
            // Gets the component, creating the manager if needed. A component that is not a
            // ReservationEntryPoint throws ClassCastException here.
            ReservationEntryPoint entryPoint = (ReservationEntryPoint) generatedComponent();
            // Throws ClassCastException if the concrete fragment is not a
            // MypageReservationFragment.
            MypageReservationFragment fragment = (MypageReservationFragment) this;
            // Calling getClass throws NullPointerException if the component came back null.
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same flow as the Activity overload, but without the check that the wrapper belongs to
        // the same activity.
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
        // Clones the base inflater with a context wrapped around it, so views inflated for this
        // fragment see a component-aware context.
        return baseLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentHolder is volatile, so the re-check inside the lock
        // sees another thread's write and only one FragmentComponentManager is ever created.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The lock guards only the creation of the manager; building the component itself is left
        // to the manager.
        return componentHolder.generatedComponent();
    }
}
