/*
 * Base fragment that wires Hilt injection into a data-binding fragment. It wraps the host context
 * in a component context, hands out that wrapper from getContext and from the layout inflater,
 * builds the fragment component lazily, and runs a one-time injection step on attach. inject must
 * run before getContext can return the wrapper, and both onAttach overloads call it first.
 */
package app.like;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import app.hilt.lifecycle.LiveDataBinder;

import android.content.ContextWrapper;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment;
import androidx.databinding.ViewDataBinding;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Context wrapper made once by inject and returned by getContext; a non-null value means
     * inject has already run.
     */
    public ContextWrapper componentManager;
    /**
     * Result of isHiltContext on the base context when inject ran; getContext uses it to keep
     * returning the wrapper after the base context is gone.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Set on the first onAttach so the injection step runs once, even though both onAttach
     * overloads can be called.
     */
    public boolean injectedInFragment = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.injected = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // If a wrapper already exists, it must belong to the activity now being attached;
        // otherwise checkState receives false along with the message below.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectedInFragment) {
            this.injectedInFragment = true;
            // Members injection hook for LikeFragment
            LikeFragment_GeneratedInjector injector = (LikeFragment_GeneratedInjector) generatedComponent();
            // Both casts require this fragment to be a LikeFragment whose component implements
            // LikeFragment_GeneratedInjector; otherwise a ClassCastException is thrown.
            LikeFragment likeFragment = (LikeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedInFragment) {
            this.injectedInFragment = true;
            LikeFragment_GeneratedInjector injector = (LikeFragment_GeneratedInjector) generatedComponent();
            LikeFragment likeFragment = (LikeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a component context, so views inflated through it get the
        // fragment's wrapped context rather than the bare host context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second check inside the lock stops two threads from each creating a
        // FragmentComponentManager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
