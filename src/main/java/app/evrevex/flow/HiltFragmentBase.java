/*
 * Base for Hilt-injected fragments on this screen. It wraps the host context once in a component
 * context and hands that wrapper out from getContext and through a cloned layout inflater. It
 * creates a FragmentComponentManager lazily, the first time generatedComponent is called. Both
 * onAttach overloads build the wrapper after the superclass attach and request the component only
 * on the first attach, which the injected flag tracks. The activity overload also rejects
 * reattachment to a different activity.
 */
package app.evrevex.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import binder.LiveDataBinder;

import checks.Preconditions;

import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.databinding.ViewDataBinding;

public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first attach and never cleared, so later attaches skip the component request.
     */
    public boolean injected = false;
    /**
     * Built once from super.getContext() and never replaced. It stays null until the first attach,
     * or the first getContext call that reaches initComponentContext.
     */
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.fragmentViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {

        // With no host context this returns null, unless contextFixDisabled is true. In that case
        // it still runs initComponentContext and returns componentContext.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {

        // The null check makes the wrapper and contextFixDisabled get set together, exactly once.
        if (componentContext == null) {
            Context p = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(p, this);
            contextFixDisabled = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        // Once a wrapper exists, attaching to any activity other than the one it wraps fails this
        // check.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Runs after the superclass attach, so the host context is available to wrap.
        initComponentContext();
        // the component is requested only once per instance
        if (!injected) {
            injected = true;
            EvrevexComponent component = (EvrevexComponent) generatedComponent();
            EvrevexFragment fragment = (EvrevexFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        initComponentContext();
        // the component is requested only once per instance
        if (!injected) {
            injected = true;
            EvrevexComponent component = (EvrevexComponent) generatedComponent();
            EvrevexFragment fragment = (EvrevexFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {

        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's wrapped context instead of the
        // plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the lock keeps a second FragmentComponentManager from ever being created.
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
