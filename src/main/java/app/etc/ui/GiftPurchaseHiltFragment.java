/*
 * Adds Dagger Hilt wiring to RenewalBaseFragment subclasses, which must be EtcGiftPurchaseFragment
 * at runtime. On the first attach it builds a Hilt context wrapper from the base context. It then
 * fetches the fragment component from a lazily created FragmentComponentManager and casts it to
 * GiftPurchaseFragmentInjector. getContext hands out that same wrapper, while onGetLayoutInflater
 * wraps each inflater anew.
 */
package app.etc.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment;
import j8.l_2;
import ja.a_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
public abstract class GiftPurchaseHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    public ContextWrapper componentManager;

    /**
     * Set from l_2.H when the wrapper is built. While false, getContext returns null whenever the
     * base context is null.
     */
    public boolean disableGetContextFix;

    /**
     * volatile lets generatedComponent() read this without the lock and still see a fully built instance.
     */
    public volatile FragmentComponentManager generatedComponentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the component lookup runs once per instance whichever
     * overload comes first.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // a_2.D gets this fragment and the superclass factory, and its result becomes this
        // fragment's default view model factory.
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Context getContext() {
        if (super.getContext()==null && !disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads the base context through super, because this.getContext would call back into
            // this method while componentManager is still null and recurse without end.
            Context sContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(sContext, this);
            this.disableGetContextFix = l_2.H(super.getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        // Holds when no wrapper was built yet, or when the existing wrapper resolves to this same
        // activity. The condition and message are handed to l_2.o.
        l_2.o(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            injected=true;
            GiftPurchaseFragmentInjector entryPoint = (GiftPurchaseFragmentInjector) this.generatedComponent();
            // Fails with ClassCastException unless the runtime class is EtcGiftPurchaseFragment.
            EtcGiftPurchaseFragment finalFragment = (EtcGiftPurchaseFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!injected) {
            injected =true;
            GiftPurchaseFragmentInjector entryPoint = (GiftPurchaseFragmentInjector) this.generatedComponent();
            EtcGiftPurchaseFragment finalFragment = (EtcGiftPurchaseFragment) this;
            entryPoint.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater sInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the superclass inflater and clones the inflater
        // into it.
        return sInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(sInflater, this));
    }


    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Rechecks under the lock, so two threads that both saw null outside it create
                // only one manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
