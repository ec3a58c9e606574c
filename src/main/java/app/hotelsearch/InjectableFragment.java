/*
 * Android fragment base that supplies a context wrapped by FragmentComponentManager and a lazily
 * built component. getContext, both onAttach overloads and generatedComponent share hiltContext,
 * contextWrapped, componentManager and injected. onAttach runs initHiltContext before fetching the
 * component, and the injected flag limits that fetch to one time per instance, whichever overload
 * runs first. onGetLayoutInflater wraps the inflater separately, so layouts inflated through it
 * also see a wrapped context.
 */
package app.hotelsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Abstract base that wraps its context once and builds its component once, shared by the attach
 * paths and generatedComponent().
 */
public abstract class InjectableFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper hiltContext;
    /**
     * Holds j8.l_2.H of the base context at wrapping time; getContext uses it to keep returning
     * the wrapper even when the base context is null.
     */
    public boolean contextWrapped;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the component fetch happens at most one time.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextWrapped is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        } else {
            this.initHiltContext();
            return hiltContext;
        }
    }

    // Lazily creates the wrapped context on first use.
    public final void initHiltContext() {
        // Runs once; later calls keep the first wrapper even if super.getContext() changes.
        if (hiltContext == null) {
            Context superContext = super.getContext();
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            contextWrapped = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = hiltContext;
        // The message is tied to the condition that no wrapper exists yet or the existing wrapper
        // belongs to this same activity.
        j8.l_2.o(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if generatedComponent() returns another type or this is not a
            // HotelSearchFragment.
            HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) generatedComponent();
            HotelSearchFragment fragment = (HotelSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) generatedComponent();
            HotelSearchFragment fragment = (HotelSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a wrapper built around the base inflater, so views inflated
        // from it receive the wrapped context rather than the plain one.
        return localInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock ensures only one
        // FragmentComponentManager is created even if two threads race here.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
