/*
 * A base fragment that ties the SNS add screen to its Hilt fragment component. On attach, inject
 * builds a context wrapper once; getContext and the layout inflater then hand out wrapped
 * contexts. generatedComponent lazily builds one FragmentComponentManager under a lock. On the
 * first attach, through either onAttach overload, the component is cast to AddEntryPoint and the
 * fragment to AddFragment.
 */
package app.addui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment;

import checks.Preconditions;

import ja.a_2;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the SNS add screen (evrevex AddFragment). It supplies the Hilt component, a context that wraps the component, and
 * a wrapped ViewModel factory. Every override is final, so a subclass cannot skip the wrapping.
 */
public abstract class AddBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * The component-wrapped context, null until inject first runs; getContext returns it.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully built.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Set by inject from Preconditions.isHiltContext on the base context; getContext reads it to
     * decide what to return once the base context is null.
     */
    public boolean injected = false;
    /**
     * Makes the component step run once, whichever onAttach overload is called first.
     */
    public boolean injectedFlag = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context yet and no earlier Hilt context recorded, there is nothing to wrap,
        // so the result is null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    public final void inject() {
        // Only the first call builds the wrapper; later calls keep it even if the base context
        // changes.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = Preconditions.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // Passes on the first attach, or when the wrapper's activity is the one being attached
        // again; any other activity fails the state check.
        boolean z = manager == null || FragmentComponentManager.findActivity(manager) == activity;
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // Nothing is injected into this fragment; only the component cast and null check remain.
            AddEntryPoint component = (AddEntryPoint) generatedComponent();
            AddFragment fragment = (AddFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            AddEntryPoint component = (AddEntryPoint) generatedComponent();
            AddFragment fragment = (AddFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get the component-wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                // The second check, inside the lock, keeps two racing threads from each building a
                // manager.
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }
}
