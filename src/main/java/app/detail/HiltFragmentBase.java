/*
 * Gives a fragment base its own dependency-injection component and a context wrapped around it,
 * using Hilt's FragmentComponentManager. generatedComponent builds the manager once under
 * componentLock, and ensureComponentManager wraps the host context once. getContext, both onAttach
 * overloads and onGetLayoutInflater all go through that wrapper, so callers and inflated views see
 * the component context. Injection runs at most once per instance, on the first onAttach call,
 * guarded by injectedFlag. Subclasses supply the binding type T and the view model type P through
 * RenewalBaseFragment.
 */
package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;

public abstract class HiltFragmentBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created on first need by ensureComponentManager and then kept; getContext hands this out
     * instead of the raw host context.
     */
    public android.content.ContextWrapper componentContext;
    /**
     * Set from Preconditions.isContextFixDisabled when the wrapper is built; while true,
     * getContext returns the wrapper even once super.getContext() is null.
     */
    public boolean contextInjected;
    /**
     * volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context to wrap, so null is returned unless
        // contextInjected was set earlier.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // The flag is read from the host context right after wrapping it, and it decides
            // whether getContext may outlive that host context.
            contextInjected = Preconditions.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = componentContext;
        // A retained fragment reattached to a different activity would keep a wrapper around the
        // old activity; this check rejects a wrapper whose activity differs from the new one.
        Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // super.onAttach(Context) may call onAttach(Activity) in turn, so the flag keeps injection
        // to whichever override reaches this point first.
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            PostFragment postFragment = (PostFragment) this;
            // The injection call is reduced to a null check on the component
            fragmentInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            PostFragment postFragment = (PostFragment) this;
            // The injection call is reduced to a null check on the component
            fragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater around a wrapper of its own context makes views inflated for this
        // fragment see the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
