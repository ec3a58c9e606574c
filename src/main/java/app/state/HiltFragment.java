/*
 * Base for the used-coupon fragment that connects it to a Hilt FragmentComponentManager.
 * getContext returns a lazily built, component-aware ContextWrapper, and onGetLayoutInflater
 * clones the inflater into such a wrapper. The default view-model factory is routed through
 * LiveDataBinder. ensureComponentManager must run before componentManager is read. On the first
 * attach the fragment is marked injected after the component is obtained. Both attach paths cast
 * this to MypageCouponUsedFragment, so any other subclass fails there.
 */
package app.state;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.RenewalBaseFragment;
import app.base.BaseViewModel;

import com.privavel.ekklim.ui.mypage.coupon.used.MypageCouponUsedFragment;

import checks.Preconditions;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import binder.LiveDataBinder;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class HiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public boolean contextWrapperNeeded;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.bind(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and no recorded wrapper requirement, the fragment behaves as
        // detached and returns null.
        if (super.getContext() == null && !this.contextWrapperNeeded) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built once; later calls keep it even if the host context changes.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperNeeded = Preconditions.isContextWrapperNeeded(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A second attach is accepted only for the activity the existing wrapper belongs to;
        // otherwise the state check rejects it with this message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag limits the component lookup to the first attach, whichever overload
        // runs first.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MypageCouponUsedFragment fragment = (MypageCouponUsedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MypageCouponUsedFragment fragment = (MypageCouponUsedFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater's context rather than reusing
        // componentManager.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked with a volatile field, so the FragmentComponentManager is created once even with
        // concurrent callers.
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
