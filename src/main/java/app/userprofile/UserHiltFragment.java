/*
 * Base class that gives a UserFragment its own component context. getContext and the layout
 * inflater both return wrappers made by FragmentComponentManager.createContextWrapper.
 * generatedComponent lazily builds a single FragmentComponentManager for the fragment. Either
 * onAttach overload ensures the wrapper exists, then runs a one-time injection step that casts
 * this to UserFragment, so every subclass must be one.
 */
package app.userprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;

import com.privavel.ekklim.ui.elnenex.profile.user.UserFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltlifecycle.LiveDataBinder;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class UserHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Built once from the base context by ensureComponentManager and returned by every later
     * getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Result of isHiltContext on the base context; when true, getContext still hands out the
     * wrapper even if the base context is null.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    /**
     * volatile so a manager published inside the lock is seen by threads that read it without
     * locking.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Both onAttach overloads can run for one attach; this flag limits the injection block to the
     * first of them.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no base context and contextInitialized is false;
        // otherwise the cached or newly built wrapper is returned.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once, so a later change of base context does not replace it.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, when no wrapper exists yet; a re-attach to a different
        // activity than the one found in the existing wrapper fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts check the component and fragment types.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            UserFragment fragment = (UserFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts check the component and fragment types.
            GeneratedComponent injector = (GeneratedComponent) generatedComponent();
            UserFragment fragment = (UserFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned clone receive the component wrapper as their context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // hiltinternal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
