/*
 * Base fragment that routes its context, layout inflater and default view-model factory through
 * Hilt's FragmentComponentManager. The context wrapper is built from the host context on first
 * need, and the component manager is created once under a lock. Each onAttach overload builds the
 * wrapper and then fetches the generated component as a GiftUsedFragmentInjector, once per
 * instance.
 */
package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.gift.used.MypageGiftUsedFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Set when the wrapper is created; while it is false and no host context is present,
     * getContext returns null instead of building a wrapper.
     */
    public boolean componentReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once a context exists, the Hilt wrapper rather than the host context is what callers
        // receive.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Built only once; later calls keep the first wrapper even if the host context has
        // changed.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            componentReady = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        // The condition is false only when a wrapper already exists whose activity differs from
        // this one, that is, when the same instance is attached to a second activity.
        l_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            GiftUsedFragmentInjector injector = (GiftUsedFragmentInjector) generatedComponent();
            // Casting this to MypageGiftUsedFragment means attaching any other subclass throws
            // ClassCastException.
            MypageGiftUsedFragment fragment = (MypageGiftUsedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // The injected flag is shared with the Activity overload, so this block runs at most once
        // whichever overload is called first.
        if (!injected) {
            injected = true;
            GiftUsedFragmentInjector injector = (GiftUsedFragmentInjector) generatedComponent();
            MypageGiftUsedFragment fragment = (MypageGiftUsedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a wrapper context gives views inflated by this fragment that
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // This is double-checked creation. The volatile field plus the lock ensure only one FragmentComponentManager is
        // ever constructed, even when generatedComponent() is called from several threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
