/*
 * Gives a data-binding fragment a component-aware context and a one-time injection step.
 * initComponentManager lazily wraps the host context with
 * FragmentComponentManager.createContextWrapper, and both getContext and onGetLayoutInflater hand
 * out a wrapped context. generatedComponent builds one FragmentComponentManager under
 * componentLock. Each onAttach overload creates the wrapper first and then, only if injectedOnce
 * is unset, casts the generated component to MypageCouponFragmentInjector and this to
 * MypageCouponFragment, so a subclass of any other type fails that cast.
 */
package app.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.coupon.MypageCouponFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectedCouponFragmentBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * Stays null until initComponentManager first runs, and is reused after that.
     */
    public ContextWrapper componentManager;
    public boolean injected;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection block to one run per instance, even when both onAttach overloads are
     * called.
     */
    public boolean injectedOnce = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host has no context and the flag set during initialization is
        // false; otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching.
        l_2.o(
                componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!injectedOnce) {
            injectedOnce = true;
            MypageCouponFragmentInjector injector = (MypageCouponFragmentInjector) generatedComponent();
            MypageCouponFragment fragment = (MypageCouponFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectedOnce) {
            injectedOnce = true;
            MypageCouponFragmentInjector injector = (MypageCouponFragmentInjector) generatedComponent();
            MypageCouponFragment fragment = (MypageCouponFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a wrapper context, so views it inflates receive the
        // component-aware context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the outer test skips the lock once the manager exists, and the inner
        // test stops two threads from each building one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
