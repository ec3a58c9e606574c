/*
 * Base fragment that connects Hilt to MypageCouponUsableFragment. It wraps the host context with
 * FragmentComponentManager.createContextWrapper, gives inflaters that wrapped context, and lazily
 * builds a FragmentComponentManager with double-checked locking. getContext and both onAttach
 * overloads go through initComponentContext, so the wrapper is built once per instance and reused.
 * A one-time step guarded by injected runs on the first attach, whichever overload is called.
 */
package app.viewmodel.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.coupon.usable.MypageCouponUsableFragment;

import j8.l_2;

import ja.a_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * MypageCouponUsableFragment 의 Hilt 주입 기반 클래스
 */
public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Built on the first initComponentContext call and kept afterwards; getContext returns it
     * instead of the raw host context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set together with contextWrapper from the host context; when true, getContext keeps
     * returning the wrapper even after the host context becomes null.
     */
    public boolean isHiltInjected;
    /**
     * volatile so the unlocked read in generatedComponent sees a fully constructed manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so the attach step runs only once, even if both are
     * called.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before any attach the host context is null and isHiltInjected is false, so null is
        // returned and no wrapper is built around a null context.
        if (super.getContext() == null && !isHiltInjected) return null;
        initComponentContext();
        return contextWrapper;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later calls keep it even if the host context
        // changed, which is why onAttach checks the activity.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltInjected = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper localContext = contextWrapper;

        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's activity is this one; the message covers reattaching to a different activity.
        l_2.o(
                localContext == null || FragmentComponentManager.findActivity(localContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent_Class fragmentComponent =
                    (FragmentComponent_Class) generatedComponent();
            MypageCouponUsableFragment ownFragment = (MypageCouponUsableFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent_Class fragmentComponent =
                    (FragmentComponent_Class) generatedComponent();
            MypageCouponUsableFragment ownFragment = (MypageCouponUsableFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inner = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a context wrapped for this fragment, so views inflated through
        // it get the fragment's Hilt context rather than the activity's.
        return inner.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inner, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock once the manager exists; the second check under
        // componentLock stops two threads from each creating one.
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
