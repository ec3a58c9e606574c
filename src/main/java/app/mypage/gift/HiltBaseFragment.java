/*
 * Gives a fragment its Hilt component: a context wrapper built around the host context, a
 * component manager created once, and a one-time injection step on attach. getContext, onAttach
 * and onGetLayoutInflater all hand out the wrapped context, so inflated views and context lookups
 * go through the Hilt wrapper. The wrapper is made on first need and then kept, and the injected
 * flag lets the injection step run at most once per instance.
 */
package app.mypage.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until initializeComponentContext first runs, and is never replaced after that.
     */
    public ContextWrapper componentContext;
    public boolean componentInjected;
    /**
     * Declared volatile so the unlocked first check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // This uses super.getContext() because T() calls back into this method and would recurse while
            // componentContext is still null.
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.componentInjected = l_2.H(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test keeps two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and componentInjected is false;
        // otherwise it returns the wrapper, building it first if needed.
        if (super.getContext() != null || this.componentInjected) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        // The check passes when no wrapper exists yet or the kept wrapper's activity is this one;
        // a different activity means the fragment was attached again elsewhere while still holding
        // the old wrapper.
        l_2.o(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both onAttach overloads share this flag, so the component lookup runs only on the first
        // attach, whichever overload comes first.
        if (!this.injected) {
            this.injected = true;
            ((GiftUsableInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GiftUsableInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper around its own context, so views it inflates
        // get the wrapped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
