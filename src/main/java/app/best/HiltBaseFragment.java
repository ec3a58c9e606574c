/*
 * Adds Hilt wiring to BestFragment's data-binding base. A component context wrapper is made from
 * the first non-null host context, injection happens once on the first attach, and a
 * FragmentComponentManager is built lazily to supply the generated component. getContext, both
 * onAttach overloads and onGetLayoutInflater go through ensureComponentManager, so the wrapper is
 * made once and reused. The view model factory is routed through LiveDataBinder.createFactory.
 */
package app.best;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import bindings.LiveDataBinder;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import checks.Preconditions;
import androidx.databinding.ViewDataBinding;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Created once from the host context and kept across attaches, so every later attach has to
     * come from the same activity.
     */
    public ContextWrapper componentManager;
    /**
     * Set when the wrapper is built, from whether the host context is a Hilt context, and
     * consulted by getContext after detach.
     */
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentHolder = null;
    public final Object componentLock = new Object();
    /**
     * Androidx's onAttach(Context) also calls the deprecated onAttach(Activity), so both overrides
     * below run on one attach. This flag makes sure the injection steps happen only once.
     */
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach there is no host context and injected is false, so null is
        // returned. Once injected is true, the stored wrapper is returned even after the host
        // context is gone.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // injected is set only on this first creation, so a later host context never changes
            // it.
            this.injected = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // On the first attach the wrapper is still null and the check passes. On a later attach it
        // fails with this message unless the wrapper belongs to the same activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        // This is the first point where generatedComponent is called, so the
        // FragmentComponentManager is built on first attach.
        DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
        // The cast of this to BestFragment means BestFragment is the only subclass this base
        // accepts; any other subclass fails here with a ClassCastException.
        BestFragment bestFragment = (BestFragment) this;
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
        DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
        BestFragment bestFragment = (BestFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a Hilt wrapper, so views inflated for this fragment get the
        // component context instead of the plain host context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second check under the lock ensures only one FragmentComponentManager is ever created.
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
