/*
 * Gives the password change fragment a Hilt component and a wrapped Context. The wrapper is built
 * once by ensureInjected, on the first getContext or onAttach. onAttach then runs the injection
 * step once and fetches the component that generatedComponent creates lazily under a lock. The
 * layout inflater and the default view model factory also go through these wrappers, so inflated
 * views and view models share the fragment's component.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.privavel.ekklim.ui.login.fragment.ChangePWFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import androidx.databinding.ViewDataBinding;

import factories.LiveDataBinder;

import checks.Preconditions;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ChangePWFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P>
implements GeneratedComponentManager<Object> {
    /**
     * Wrapper around the base context; it stays null until ensureInjected first runs.
     */
    public ContextWrapper componentManager;
    public boolean injected;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Makes the injection step in the two onAttach overloads run only once, even when both
     * overloads are called.
     */
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with the flag unset, there is no base context to wrap, so null is
        // returned and no wrapper is built.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.ensureInjected();
        return this.componentManager;
    }

    public final void ensureInjected() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.injected = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Passes on the first attach, when there is no wrapper yet, or when the wrapper's activity
        // is this same activity. A different activity throws with the message shown.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChangePWFragmentComponent component = (ChangePWFragmentComponent) this.generatedComponent();
            ChangePWFragment fragment = (ChangePWFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            ChangePWFragmentComponent component = (ChangePWFragmentComponent) this.generatedComponent();
            ChangePWFragment fragment = (ChangePWFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }
}
