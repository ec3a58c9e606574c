package app.mypage.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import j8.l_2;

import app.binding.util.p_2;

/**
 * Hilt base for the recent-search fragment. It owns the context wrapper and the lazily built
 * component holder.
 */
public abstract class MypageRecentBaseFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentManager;
    public boolean isInjected;
    public volatile jc.g_2 componentManagerLazy;
    public final Object componentManagerLock = new Object();
    public boolean isInjectedFragment = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only when the parent has no context and isInjected was never set. Otherwise
        // it returns componentManager, creating it on first use.
        if (super.T() == null && !isInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Built only once. isInjected is computed at the same moment, so later changes to the
        // parent context do not update it.
        if (componentManager == null) {
            componentManager = new jc.j_2(super.T(), this);
            isInjected = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(final Activity activity) {
        Q = true;
        final jc.j_2 parentContext = componentManager;
        // Passes only when no wrapper exists yet or its jc.g_2.b value is this same activity, so
        // attaching to a different activity fails here.
        l_2.o(parentContext == null || jc.g_2.b(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // isInjectedFragment makes the injector step run once, whichever attach callback fires
        // first.
        if (!isInjectedFragment) {
            isInjectedFragment = true;
            final MypageRecentFragmentInjector injector = (MypageRecentFragmentInjector) this.r();
            final MypageRecentFragment mypageRecentFragment = (MypageRecentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(final Context context) {
        super.h0(context);
        ensureComponentManager();
        // Same once-only guard as the activity overload.
        if (!this.isInjectedFragment) {
            this.isInjectedFragment = true;
            final MypageRecentFragmentInjector injector = (MypageRecentFragmentInjector) this.r();
            final MypageRecentFragment mypageRecentFragment = (MypageRecentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.n0(bundle);
        // Views inflated by this fragment get a cloned inflater whose context is a new jc.j_2
        // built from the parent inflater and this fragment.
        return layoutInflater.cloneInContext(new jc.j_2(layoutInflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking: componentManagerLazy is volatile and only created under
        // componentManagerLock, so concurrent callers share one jc.g_2.
        if (this.componentManagerLazy == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerLazy == null) {
                    this.componentManagerLazy = new jc.g_2(this);
                }
            }
        }
        return this.componentManagerLazy.r();
    }
}
