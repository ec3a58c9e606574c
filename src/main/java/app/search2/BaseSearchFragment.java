/*
 * Hilt base for search fragments. It wraps the fragment's context and layout inflater in a
 * component-manager context wrapper, builds the fragment component lazily, and runs member
 * injection on attach. getContext and both onAttach overloads go through injectComponent, which
 * builds the wrapper only on first use. Both onAttach overloads cast this to SearchFragment and
 * the component to SearchFragmentComponent, so attaching any other subclass fails the cast.
 */
package app.search2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.search.SearchFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public abstract class BaseSearchFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public android.content.ContextWrapper componentManager;
    public boolean injectionNeeded;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base fragment has no context and injectionNeeded is false;
        // otherwise it returns the wrapper, creating it on first use.
        if (super.getContext() == null && !this.injectionNeeded) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    public final void injectComponent() {
        // Built once; later calls keep the first wrapper and the injectionNeeded value computed
        // with it.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectionNeeded = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // The condition holds on first attach, when no wrapper exists yet, or when the wrapper's
        // activity is this same activity.
        l_2.o(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // The injected flag makes the member-injection step run once, even if both onAttach
        // overloads are called.
        if (!this.injected) {
            this.injected = true;
            // Member injection for SearchFragment
            SearchFragmentComponent component = (SearchFragmentComponent) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!this.injected) {
            this.injected = true;
            // Member injection for SearchFragment
            SearchFragmentComponent component = (SearchFragmentComponent) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext makes views inflated by this fragment see the wrapper context rather than
        // the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates the manager at most once, even with
        // concurrent callers.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
