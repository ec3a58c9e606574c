/*
 * Supplies the Hilt wiring for SearchFragment on top of EditFragmentBase. It wraps the base
 * context and the layout inflater with FragmentComponentManager wrappers, creates one component
 * manager lazily, and fetches the component on the first attach only. getContext and both onAttach
 * overloads call initComponentManager first, so the wrapper is built before any read, and the
 * injected flag is shared by both overloads.
 */
package app.search4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SearchFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends app.crop.edit.EditFragmentBase<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Context wrapper built once from the base context; getContext returns it instead of the raw
     * context.
     */
    public ContextWrapper componentManager;
    /**
     * Filled from l_2.H together with the wrapper and never recomputed; when true, getContext
     * returns the wrapper even after the base context becomes null.
     */
    public boolean contextFallbackEnabled;
    /**
     * Written under componentLock but read without it; the volatile modifier publishes the
     * finished object to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: with no base context and the flag false the result is null; with the flag true
        // the wrapper was built with the flag, so it is returned as is.
        if (super.getContext() != null || this.contextFallbackEnabled) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallbackEnabled = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is read before initComponentManager, since that call fills it and the
        // first-attach case would no longer be visible.
        ContextWrapper componentContextWrapper = this.componentManager;
        l_2.o(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        // The flag is set ahead of the component request, so a repeated attach through either
        // overload returns early.
        this.injected = true;
        SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
        SearchFragment fragment = (SearchFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries the fragment-bound wrapper, so views inflated here resolve the
        // fragment's context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // After the first call, the manager already exists and the lock is skipped.
        return this.generatedComponentManager.generatedComponent();
    }
}
