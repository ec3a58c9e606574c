package app.messaging;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.gift.detail.send.GiftSendDetailFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentContext;
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in generatedComponent() hands a fully built FragmentComponentManager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while super.getContext() is null and contextInitialized is false.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }

    public final void ensureComponent() {
        // Created once, and later calls keep the first ContextWrapper even if the parent context changes.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            contextInitialized = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition holds when no ContextWrapper exists yet or FragmentComponentManager.b of it is this same activity.
        l_2.o(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponent();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            GiftSendDetailFragment fragment = (GiftSendDetailFragment) this;

            generatedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            GiftSendDetailFragment fragment = (GiftSendDetailFragment) this;

            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Callers always get a clone wrapped in ContextWrapper, never the parent's inflater itself.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
