package app.search.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import checks.Preconditions;

import com.privavel.ekklim.ui.elnenex.search.SearchFragment;

import helpers.LiveDataBinder;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that routes its context, layout inflater and view-model factory through a
 * ContextWrapper, and looks up its injector component on first attach.
 */
public abstract class BaseSearchFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P>
        implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;

    public boolean disableGetContext;

    /**
     * Wraps the default factory, so view models requested by this fragment are created through
     * LiveDataBinder.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createViewModelFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /** Returns the {@link Context} this fragment is currently associated with. */
    @Override
    public final Context getContext() {
        // While detached the base context is null, and null is returned unless disableGetContext
        // was set by an earlier wrap.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Wraps the base context once and records whether {@link #getContext()} may return null.
     */
    public final void initializeComponentContext() {
        // The wrapper is built once and kept across later attaches; disableGetContext is computed
        // only during that first wrap.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching is allowed only to the activity the wrapper was built for; any other
        // activity fails this state check.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        // The injected flag limits the component lookup to the first attach, whichever onAttach
        // overload runs first.
        if (!injected) {
            injected = true;
            // Resolve the injector component for this fragment.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Resolve the injector component for this fragment.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a ContextWrapper as their context, not the bare inflater
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // makes sure only one FragmentComponentManager is built.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
