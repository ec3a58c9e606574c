/*
 * Base for a Hilt-injected data-binding fragment that supplies a component-backed context and
 * injects the fragment on first attach. ensureComponent builds componentContext once from the
 * parent context, and getContext and both onAttach overloads go through it, while
 * onGetLayoutInflater wraps each inflater in a new wrapper of its own. generatedComponent lazily
 * creates one FragmentComponentManager under componentLock, and the onAttach overloads cast its
 * component to GeneratedInjector. The concrete subclass must be a PostFragment, or injection fails
 * with ClassCastException.
 */
package app.post.task;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.main.post.PostFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltPostFragmentBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * Wrapper that getContext returns; null until ensureComponent first runs.
     */
    public ContextWrapper componentContext;
    /**
     * Written together with componentContext in ensureComponent; while it is true, getContext
     * keeps returning componentContext even after the parent context becomes null.
     */
    public boolean contextInitialized;
    /**
     * Volatile and paired with componentLock, so only one FragmentComponentManager is built and other threads see it
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager in generatedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads and never cleared here, so a reattached instance is not
     * injected a second time.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null only when super.getContext() is null and contextInitialized is still false.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        // Reached when the parent context exists or contextInitialized is true; ensureComponent
        // builds only on the first such call.
        ensureComponent();
        return componentContext;
    }

    public final void ensureComponent() {
        // Built once, and the first ContextWrapper is never replaced here.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition holds when nothing was created yet or FragmentComponentManager.b of the stored ContextWrapper is this
        // activity.
        l_2.o(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponent();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            // generatedComponent builds the manager here if no earlier call already did.
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException unless the concrete fragment is a PostFragment.
            PostFragment fragment = (PostFragment) this;

            generatedInjector.getClass();
        }
    }

    /**
     * Unlike the Activity overload, this one does not check that the new context belongs to the
     * activity componentContext was built for.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            PostFragment fragment = (PostFragment) this;

            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The returned inflater is always a fresh clone wrapped in ContextWrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked: the unlocked null test skips the lock once the manager exists, and the
     * second test inside the lock stops two racing threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
