/*
 * Wires a data-binding fragment into Hilt through four pieces: a lazily built component holder, a
 * context wrapper returned from getContext, a wrapped inflater context and Hilt's view-model
 * factory. Attaching builds the wrapper once and fetches the component once, whichever onAttach
 * overload runs first. The holder is created separately, under a lock with a volatile field, and
 * does not depend on the wrapper.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import binder.LiveDataBinder;
import checks.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import com.privavel.ekklim.ui.home.fragment.HomeSearchResultFragment;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that creates its component lazily and hands out a ContextWrapper as its
 * context, so lookups made through the fragment's context reach that component.
 */
public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * Built at most once from the base context and never cleared, so it outlives detach.
     */
    public ContextWrapper componentManager;
    /**
     * Set only alongside componentManager; when true, getContext returns the wrapper even while
     * the base context is null.
     */
    public boolean componentInjected;
    /**
     * volatile so that the unlocked first read in generatedComponent sees a holder fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched once per instance even if
     * both overloads run.
     */
    public boolean injectedOnce = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and the flag is false, so null is returned rather
        // than a wrapper around a null base.
        if (super.getContext() == null && !componentInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context rawBase = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(rawBase, this);
            componentInjected = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // A wrapper kept from an earlier attach must resolve to this same activity; on a first
        // attach there is no wrapper and the check passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectedOnce) {
            injectedOnce = true;
            HomeSearchResultInjector test = (HomeSearchResultInjector) generatedComponent();
            HomeSearchResultFragment fragment = (HomeSearchResultFragment) this;
            test.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectedOnce) {
            injectedOnce = true;
            HomeSearchResultInjector test = (HomeSearchResultInjector) generatedComponent();
            HomeSearchResultFragment fragment = (HomeSearchResultFragment) this;
            test.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps the parent inflater, so views inflated through it can reach
        // this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component holder
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
