/*
 * Gives a fragment a Hilt context wrapper and a component that is built lazily. Both getContext
 * and onAttach go through ensureComponentManager. That method wraps the base context the first
 * time it runs and stores the result of l_2.H on that context in contextFixDisabled.
 * generatedComponent creates a single FragmentComponentManager under componentLock and asks it for
 * the component. Both onAttach overloads fetch that component once, guarded by injectionDone.
 * onGetLayoutInflater clones the inflater with a wrapper of its own. The default view-model
 * factory is passed through LiveDataBinder.
 */
package app.session;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.mypage.coupon.invalid.MypageCouponInvalidFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import helpers.LiveDataBinder;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that hands out a ContextWrapper as its context and builds its component
 * only once.
 */
public abstract class BaseInjectedFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * The wrapper is created by ensureComponentManager and stays null until then. After that it is
     * reused for the life of the fragment.
     */
    public ContextWrapper componentManager;

    /**
     * Set at the same moment as componentManager. When true, getContext returns the wrapper even
     * while the base context is null.
     */
    public boolean contextFixDisabled;

    public volatile FragmentComponentManager componentManagerCache;

    /**
     * Guards the one-time creation of componentManagerCache in generatedComponent.
     */
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component fetch and the casts run at most once per
     * instance.
     */
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Does nothing once a wrapper exists, so a later change of base context does not replace it.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = l_2.H(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, getContext returns null and no wrapper is
        // built.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // l_2.o receives whether this activity is the one behind the existing wrapper. On a first
        // attach there is no wrapper, so it receives true.
        l_2.o(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the casts, so a second attach through either overload skips this
        // block.
        if (!injectionDone) {
            injectionDone = true;
            // The casts check the component and fragment types; nothing else is injected.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MypageCouponInvalidFragment fragment = (MypageCouponInvalidFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MypageCouponInvalidFragment fragment = (MypageCouponInvalidFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // This wrapper is built from the inflater itself, not from componentManager.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and only one
        // FragmentComponentManager is ever built.
        if (this.componentManagerCache == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

}
