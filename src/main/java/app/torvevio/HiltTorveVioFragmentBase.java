package app.torvevio;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.exit.TorveVioFragment;

import j8.l_2;

import app.binding.util.p_2;

public abstract class HiltTorveVioFragmentBase<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentManager;
    /**
     * The field is volatile so the unlocked first check in r() sees a fully built component.
     */
    public volatile jc.g_2 component;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectedFlag = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    /**
     * This returns null while there is no host context and injection was never set up. Otherwise
     * it returns the wrapping component context.
     */
    @Override
    public final Context T() {
        if (super.T() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The wrapper is created lazily, at most once per fragment instance. injected records the
     * result for the base context at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new jc.j_2(super.T(), this);
            this.injected = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        jc.j_2 componentContextWrapper = this.componentManager;
        // The fragment may only be attached to the same activity again. A retained fragment moved
        // to a new activity fails here.
        l_2.o(componentContextWrapper == null || jc.g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both attach paths can run. The flag makes the component lookup happen only once.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            TorveVioComponent injector = (TorveVioComponent) r();
            TorveVioFragment fragment = (TorveVioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            TorveVioComponent injector = (TorveVioComponent) r();
            TorveVioFragment fragment = (TorveVioFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater n0 = super.n0(bundle);
        // Views inflated through this inflater get the component context wrapper as their context.
        return n0.cloneInContext(new jc.j_2(n0, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking creates the component at most once, even when r() is called from
        // several threads.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new jc.g_2(this);
                }
            }
        }
        return this.component.r();
    }
}
