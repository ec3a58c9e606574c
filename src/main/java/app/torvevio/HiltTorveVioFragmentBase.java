/*
 * Base fragment that owns a context wrapper and a fragment component that is built once.
 * ensureComponentManager builds the wrapper on first use. getContext, both onAttach overloads and
 * onGetLayoutInflater all hand out wrapped contexts. onAttach asks for the component only once per
 * instance, guarded by injectedFlag. generatedComponent creates the FragmentComponentManager once
 * under componentLock and delegates every call to it.
 */
package app.torvevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public abstract class HiltTorveVioFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built from the superclass context by ensureComponentManager and null until then.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * The field is volatile so the unlocked first check in generatedComponent() sees a fully built component.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set from l_2.H on the superclass context when the wrapper is built. getContext checks it
     * when the superclass context is null.
     */
    public boolean injected;
    /**
     * Makes the component lookup in onAttach run at most once per instance, even if both overloads
     * are called.
     */
    public boolean injectedFlag = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ja.a_2.D gets this fragment and the superclass default factory, and its result is
        // returned as the factory.
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no superclass context and injected is false.
        // Otherwise the wrapper is returned, built on demand.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The first wrapper is kept. Later calls do not rebuild it, even if the superclass context
        // changes.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentContextWrapper = this.componentManager;
        // l_2.o gets a condition and a message. The condition holds when no wrapper exists yet or
        // when the wrapper resolves to this same activity.
        l_2.o(componentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            TorveVioComponent injector = (TorveVioComponent) generatedComponent();
            TorveVioFragment fragment = (TorveVioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            TorveVioComponent injector = (TorveVioComponent) generatedComponent();
            TorveVioFragment fragment = (TorveVioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater n0 = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper around itself, so the views it inflates get a
        // context made for this fragment.
        return n0.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(n0, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates the component at most once, even when generatedComponent() is called from
        // several threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Every call goes to the single manager built above.
        return this.component.generatedComponent();
    }
}
