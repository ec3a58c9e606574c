package app.review.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.review.write.MypageReviewWriteFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.p_2;

/**
 * Fragment base for the review-write screen; the component holder is created lazily and the
 * injection step runs at most once per instance.
 */
public abstract class InjectedReviewFragmentBase<T extends p_2, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements b_2 {

    public j_2 componentManager;
    public boolean injected;
    public volatile g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injectedOnce = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Null is returned only when there is no host context and injection was never recorded.
        if (super.T() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // Created once; later calls keep the first wrapper even if the host context changes.
        if (componentManager == null) {
            componentManager = new j_2(super.T(), this);
            injected = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        j_2 componentContextWrapper = componentManager;
        // A second attach with a different activity than the wrapped one fails this check.
        l_2.o(
                componentContextWrapper == null || g_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        // g0 and h0 share this flag, so whichever attach callback runs first performs the
        // injection.
        if (!injectedOnce) {
            injectedOnce = true;
            MypageReviewWriteFragmentInjector injector = (MypageReviewWriteFragmentInjector) r();
            MypageReviewWriteFragment fragment = (MypageReviewWriteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initComponentManager();
        if (!injectedOnce) {
            injectedOnce = true;
            MypageReviewWriteFragmentInjector injector = (MypageReviewWriteFragmentInjector) r();
            MypageReviewWriteFragment fragment = (MypageReviewWriteFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking; componentHolder is volatile so other threads see a fully built
        // holder.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new g_2(this);
                }
            }
        }
        return componentHolder.r();
    }
}
