/*
 * Links a data-binding fragment to a Hilt component. The fragment's context and layout inflater
 * are wrapped in a Hilt context wrapper that initComponentContext builds once. A
 * FragmentComponentManager is created on first use under double-checked locking. The first
 * onAttach sets the injected flag and fetches the component as FollowingComponent. It also casts
 * this fragment to FollowingFragment, so only that subclass passes. Attaching to a different
 * activity than the existing wrapper belongs to fails the argument check.
 */
package app.following.tasks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import support.Contexts;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initComponentContext. getContext returns it in place of the base context.
     */
    public ContextWrapper componentContext;
    /**
     * Set from Preconditions.isHiltContext on the base context. getContext returns null only when
     * this is false and no base context exists.
     */
    public boolean contextInjected;
    public final Object componentLock = new Object();
    /**
     * volatile so that the unlocked null test in generatedComponent sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Makes the component step in both onAttach overloads run only once per instance.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Contexts.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // When there is no base context and contextInjected is false, the result is null.
        // Otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings, so views inflated through it see the Hilt
        // context wrapper.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // z stays true when no wrapper exists yet or when the wrapper's activity is the one being
        // attached; otherwise checkArgument fails with the message below.
        if (!(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity)) {
            z = false;
        }
        Preconditions.checkArgument(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FollowingComponent followingComponent = (FollowingComponent) generatedComponent();
            // The cast means any subclass other than FollowingFragment throws ClassCastException
            // on its first attach.
            FollowingFragment followingFragment = (FollowingFragment) this;
            followingComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            FollowingComponent followingComponent = (FollowingComponent) generatedComponent();
            FollowingFragment followingFragment = (FollowingFragment) this;
            followingComponent.getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips taking componentLock once the manager exists. The locked test
        // stops two threads from each creating one.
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
