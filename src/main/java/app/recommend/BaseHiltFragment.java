/*
 * Base fragment for the recommend screen that ties Hilt component setup to the fragment lifecycle.
 * The context and layout inflater it exposes are wrapped through FragmentComponentManager, and the
 * component holder is created lazily under a lock. The onAttach overloads build the context
 * wrapper and check that a retained fragment is not reattached to a different activity. They also
 * use the injected flag so the injection step runs once.
 */
package app.recommend;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import j8.l_2;

public abstract class BaseHiltFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Set from the host context when the wrapper is built. getContext returns null only when this
     * flag is false and the fragment has no host context.
     */
    public boolean baseContextSet;
    /**
     * Null until first needed, then built once and reused.
     */
    public android.content.ContextWrapper componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * volatile so that the double-checked creation in generatedComponent publishes the holder
     * safely to other threads.
     */
    public volatile FragmentComponentManager generatedComponentHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context to wrap, so null is returned instead of building
        // a wrapper around null.
        if (super.getContext() == null && !baseContextSet) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // This guard makes repeated attaches keep the first wrapper.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.baseContextSet = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Fails when an existing wrapper belongs to a different activity from the one now
        // attaching.
        l_2.o(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Both onAttach overloads may run, and this flag makes the injection step happen once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragmentInjector injector = (RecommendFragmentInjector) generatedComponent();
        RecommendFragment fragment = (RecommendFragment) this;
        // The cast and getClass fail early if the component or this fragment is not of the
        // expected type.
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RecommendFragmentInjector injector = (RecommendFragmentInjector) generatedComponent();
        RecommendFragment fragment = (RecommendFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the holder exists, and the
        // inner check stops two threads from both creating one.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }
}
