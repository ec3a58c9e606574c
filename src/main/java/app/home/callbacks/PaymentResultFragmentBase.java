package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomePaymentResultFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Base for HomePaymentResultFragment only, because the attach path casts this to that class. Each
 * instance keeps one wrapped context and one componentManager.
 */
public abstract class PaymentResultFragmentBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentContext;
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasInjectedOnAttach = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and injected is false. Otherwise the
        // wrapped context is built on first use.
        if (super.getContext() == null && !injected)
            return null;

        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Built once. injected keeps the j8.l_2.H result for the host context at that moment and
        // is not recomputed.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = j8.l_2.H(super.getContext());
        }
    }


    /**
     * Callback for when the fragment is attached to an activity.
     *
     * @param activity the activity that this fragment is being attached to
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when the fragment is attached again to an activity other than the one dagger.hilt.android.internal.managers.FragmentComponentManager.b
        // gives for the existing componentContext.
        j8.l_2.o(componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both g0 and h0 may run. The flag lets the first of them do the lookup and cast, and the
        // second skips it.
        if (!hasInjectedOnAttach) {
            hasInjectedOnAttach = true;
            // Only the component lookup remains; there is nothing to inject
            PaymentResultFragmentBase_GeneratedInjector injector = (PaymentResultFragmentBase_GeneratedInjector) this.generatedComponent();
            HomePaymentResultFragment fragment = (HomePaymentResultFragment) this;
            injector.getClass();
        }
    }

    /**
     * Callback for when the fragment is attached to its context.
     *
     * @param context the context that this fragment is being attached to
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!hasInjectedOnAttach) {
            hasInjectedOnAttach = true;
            PaymentResultFragmentBase_GeneratedInjector injector = (PaymentResultFragmentBase_GeneratedInjector) this.generatedComponent();
            HomePaymentResultFragment fragment = (HomePaymentResultFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a android.content.ContextWrapper built from the inflater and this fragment as their
        // context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The field is volatile, so other threads see a fully built
        // componentManager without taking the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
