/*
 * Gives ProfilePostFragment the same Hilt wiring BestFragment receives from HiltBaseFragment. A
 * component context wrapper comes from the first host context, a single injection happens on first
 * attach through ProfileInjector, and a FragmentComponentManager is created lazily.
 * ensureComponentManager is the single place the wrapper is created; getContext, both onAttach
 * overloads and onGetLayoutInflater depend on it. The default view model factory is wrapped by
 * LiveDataBinder.createFactory.
 */
package app.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import bindings.LiveDataBinder;

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileHiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Built once and reused on every later attach, which is why onAttach(Activity) checks that the
     * activity has not changed.
     */
    public ContextWrapper componentManager;
    /**
     * Records whether the first host context was a Hilt context; getContext uses it once the
     * fragment is detached.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentHolder = null;
    public final Object componentLock = new Object();
    /**
     * Since onAttach(Context) in androidx also calls onAttach(Activity), both overrides run on one
     * attach, and this flag keeps the injection steps to a single run.
     */
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only while there is no host context and injected is false; otherwise it returns
     * the stored wrapper, creating it first if needed.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper wraps the host context, so this must not run before the first attach,
            // when super.getContext() is still null.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // Passes on the first attach, when there is no wrapper yet. A reattach to a different
        // activity fails with the message given.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // The first call to generatedComponent builds the FragmentComponentManager.
        ProfileInjector injector = (ProfileInjector) generatedComponent();
        // The cast requires every subclass to be ProfilePostFragment; anything else fails here.
        ProfilePostFragment fragment = (ProfilePostFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ProfileInjector injector = (ProfileInjector) generatedComponent();
        ProfilePostFragment fragment = (ProfilePostFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through a Hilt wrapper gives this fragment's views the component context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked null check valid. The recheck under the lock
        // ensures concurrent callers share one FragmentComponentManager.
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
