/*
 * Supplies the Hilt wiring for MyPageDrawFragment. It wraps the fragment's context and layout
 * inflater with FragmentComponentManager wrappers, builds one component manager lazily, and
 * requests the component on the first attach. getContext and both onAttach overloads call
 * initComponentManager, so the wrapper exists before anything reads it. Both attach overloads
 * share the injected flag, so the component request runs at most once per instance.
 */
package app.mypage.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class DrawFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Context wrapper built once from the base context; getContext hands this out instead of the
     * raw context.
     */
    public ContextWrapper componentManager;
    /**
     * Set from l_2.H at the moment the wrapper is built and never recomputed; while true,
     * getContext keeps returning the wrapper even when the base context is null.
     */
    public boolean contextFallbackEnabled;
    /**
     * Volatile, so the lock-free null check in generatedComponent() never sees a half-built object.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: after detach with the flag false, null is returned. With the flag true, the
        // wrapper already exists, because the flag is only set next to it, so that same wrapper is
        // returned.
        if (super.getContext() != null || this.contextFallbackEnabled) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallbackEnabled = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentManager so that null still marks a first attach; once the init
        // call has run, the field holds the wrapper.
        ContextWrapper componentContextWrapper = this.componentManager;
        l_2.o(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        // Set before generatedComponent() runs, so a later attach call skips this block.
        this.injected = true;
        // The component must implement MyPageDrawInjector, or this cast throws ClassCastException
        // during attach.
        MyPageDrawInjector injector = (MyPageDrawInjector) generatedComponent();
        MyPageDrawFragment fragment = (MyPageDrawFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            MyPageDrawInjector injector = (MyPageDrawInjector) generatedComponent();
            MyPageDrawFragment fragment = (MyPageDrawFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning leaves the parent inflater untouched, while views inflated for this fragment get
        // the fragment-bound wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Every call after the first reuses the same manager, so all callers ask one manager for
        // the component.
        return this.generatedComponentManager.generatedComponent();
    }
}
