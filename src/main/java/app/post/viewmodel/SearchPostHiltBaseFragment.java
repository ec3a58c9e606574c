/*
 * Gives the post search fragment a Hilt context: getContext returns a FragmentComponentManager
 * ContextWrapper, and the layout inflater is cloned into one, instead of using the bare host
 * context. The wrapper is made by the first getContext or onAttach call that finds none, and the
 * component manager is made lazily under a lock in generatedComponent. A single injected flag
 * spans both onAttach overloads, so the component is fetched on the first attach only. Only
 * SearchPostFragment can extend this base without failing the cast in onAttach.
 */
package app.post.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.RenewalBaseFragment;
import app.base.BaseViewModel;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the post search fragment: wraps the context and holds the fragment component.
 */
public abstract class SearchPostHiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * The wrapped context itself. It stays null until ensureComponentManager runs and is kept for
     * the fragment's lifetime.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from l_2.H on the base context when the wrapper is created, and consulted by
     * getContext once the base context is null.
     */
    public boolean componentContextReady;
    /**
     * Written only while holding componentLock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Becomes true on the first attach and is never cleared, so later attaches skip the component
     * lookup.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is handed to ja.a_2.D, and its result is returned
        // unchanged.
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Both conditions hold before the first attach, so getContext returns null then instead of
        // building a wrapper around nothing.
        if(super.getContext() == null && !this.componentContextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if(componentManager == null) {
            // Calls super.getContext() directly; calling the override would loop back here while
            // componentManager is still null.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentManager;
        // True for a fresh fragment with no wrapper, or when the wrapper's activity matches the
        // one attaching; the message is passed with it to l_2.o.
        l_2.o(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!injected) {
            injected = true;
            // The first call to generatedComponent also creates the shared
            // FragmentComponentManager.
            SearchPostFragmentComponent component = (SearchPostFragmentComponent) generatedComponent();
            SearchPostFragment fragment = (SearchPostFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload, minus the check against an earlier wrapper.
        ensureComponentManager();
        if(!injected) {
            injected = true;
            SearchPostFragmentComponent component = (SearchPostFragmentComponent) generatedComponent();
            SearchPostFragment fragment = (SearchPostFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater is bound to the Hilt wrapper, so every view this fragment inflates
        // sees that context.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // Volatile read outside the lock and a second check inside it, so concurrent callers end
        // up sharing a single FragmentComponentManager.
        if(generatedComponent == null) {
            synchronized(componentLock) {
                if(generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Repeated calls reuse the one manager and ask it for the component each time.
        return generatedComponent.generatedComponent();
    }
}
