/*
 * Supplies a Hilt-managed context and component to a data-binding fragment. The first attach or
 * getContext call builds one context wrapper from the base context and keeps it; getContext then
 * returns that wrapper, and each inflater request gets its own wrapped clone. generatedComponent
 * lazily creates a single FragmentComponentManager that all threads share, and the two onAttach
 * overloads use it, guarded by the injected flag so the injection step runs only once.
 */
package app.keywordsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Fragment base that builds one android.content.ContextWrapper around itself on first need and reuses it for T(), attach
 * and injection; n0 wraps each inflater in a fresh one.
 */
public abstract class BaseHiltFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Never reset once built, so a later attach to another activity would keep the old wrapper;
     * onAttach(Activity) checks for that case.
     */
    public android.content.ContextWrapper componentManager;
    public boolean usesHiltContext;
    /**
     * volatile so a thread that skips the lock still sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the injection step runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no wrapper yet, this returns null. Once usesHiltContext is true the
        // wrapper already exists, so it is returned even if the base context is null again.
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // super.onAttach runs first so that ensureComponentManager builds the wrapper from the
        // context just attached.
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching.
        j8.l_2.o(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The casts require the component to be a HomeFragmentComponentBuilder and this fragment
        // to be a TagSearchFragment; otherwise a ClassCastException is thrown.
        HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) generatedComponent();
        TagSearchFragment fragment = (TagSearchFragment) this;
        component.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) generatedComponent();
        TagSearchFragment fragment = (TagSearchFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the parent's inflater with a new android.content.ContextWrapper built from that inflater and
        // this fragment; the parent inflater itself is returned unchanged.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}
