package app.viewmodel.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.coupon.usable.MypageCouponUsableFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import ja.a_2;

import lc.b_2;

import app.binding.util.p_2;

/**
 * MypageCouponUsableFragment 의 Hilt 주입 기반 클래스
 */
public abstract class HiltFragmentBase<T extends p_2, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements b_2 {
    public j_2 contextWrapper;
    public boolean isHiltInjected;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // With no host context and no earlier injection there is nothing to wrap, so this returns
        // null.
        if (super.T() == null && !isHiltInjected) return null;
        initComponentContext();
        return contextWrapper;
    }

    /**
     * Wraps the host context once. Later calls keep the first wrapper and the first isHiltInjected
     * result.
     */
    public final void initComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new j_2(super.T(), this);
            isHiltInjected = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        j_2 localContext = contextWrapper;

        // Fails if attached again to a different activity, because the wrapper still holds the
        // first one.
        l_2.o(
                localContext == null || g_2.b(localContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initComponentContext();
        // The flag makes the component lookup run once across both attach paths.
        if (!injected) {
            injected = true;
            FragmentComponent_Class fragmentComponent =
                    (FragmentComponent_Class) r();
            MypageCouponUsableFragment ownFragment = (MypageCouponUsableFragment) this;
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            FragmentComponent_Class fragmentComponent =
                    (FragmentComponent_Class) r();
            MypageCouponUsableFragment ownFragment = (MypageCouponUsableFragment) this;
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inner = super.n0(savedInstanceState);
        // The inflater is cloned around the wrapper context, so inflated views see the fragment's
        // wrapped context.
        return inner.cloneInContext(new j_2(inner, this));
    }

    @Override
    public final Object r() {
        // Double-checked lock. componentManager is volatile, so the unlocked first read never sees
        // a half-built object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.r();
    }

}
