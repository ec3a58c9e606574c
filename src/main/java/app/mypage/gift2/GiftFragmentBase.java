/*
 * Injection base for MypageGiftFragment. It builds one component context wrapper from the host
 * context and uses it for getContext and the layout inflater. The FragmentComponentManager is
 * created lazily under componentLock, and the generated component is requested on the first attach
 * only. Both onAttach overloads and getContext go through initComponentContext, so all of them see
 * the same wrapper. Any subclass must be a MypageGiftFragment, or the attach cast throws.
 */
package app.mypage.gift2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.mypage.gift.MypageGiftFragment;

import checks.Preconditions;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;


import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class GiftFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Captured together with the wrapper; when true, getContext returns the wrapper even after the
     * framework context has gone null.
     */
    public boolean contextInjected;
    public ContextWrapper componentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;

    /**
     * final, so every view model built through the default factory always goes through the
     * Hilt view-model factory wrapper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * Builds the wrapper only while it is null, so the first host context seen is kept for the
     * fragment's lifetime.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = Preconditions.isInjectedContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Passes on the first attach, when there is no wrapper yet; a re-attach to another
        // activity fails here instead of reusing a stale wrapper.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only resolves the component once; the casts check the types
            ((GiftFragmentInjector) generatedComponent()).getClass();
            ((MypageGiftFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Skips the activity comparison but shares the injected flag, so only the first attach
        // through either overload asks for the component.
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GiftFragmentInjector) generatedComponent()).getClass();
            ((MypageGiftFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Checks again inside the lock so concurrent callers create only one manager; later
            // calls read the volatile field without locking.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
