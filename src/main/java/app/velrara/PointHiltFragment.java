/*
 * Base class that gives a VelraRaFragment its own component context. Both getContext and
 * onGetLayoutInflater go through wrappers made by FragmentComponentManager.createContextWrapper.
 * generatedComponent creates one FragmentComponentManager lazily. Each onAttach overload first
 * ensures the wrapper exists, then runs a one-time step that casts the component to
 * DrawListBindingBase and this to VelraRaFragment, so subclasses must be VelraRaFragment.
 */
package app.velrara;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.point.VelraRaFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import hiltlifecycle.LiveDataBinder;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class PointHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper created on first need and reused by every later getContext call.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from isHiltContext on the base context; while true, getContext keeps returning the
     * wrapper even when the base context is null.
     */
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    /**
     * volatile lets the unlocked null check in generatedComponent see a manager that another
     * thread published under the lock.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads so the injection block runs only on the first attach
     * callback.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Yields null only when the base context is null and contextInitialized is false; every
        // other path returns the wrapper.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        // Only the first call creates the wrapper; it is never rebuilt, even if the base context
        // later changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInitialized = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Succeeds when there is no wrapper yet or when it wraps this same activity; a re-attach
        // to another activity fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; the casts check the component and fragment types.
            DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
            VelraRaFragment fragment = (VelraRaFragment) this;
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
            DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
            VelraRaFragment fragment = (VelraRaFragment) this;
            injector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the cloned inflater get the component wrapper as their context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // hiltinternal.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the first test avoids taking the lock after setup, and the
        // second makes sure racing threads create only one manager.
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
