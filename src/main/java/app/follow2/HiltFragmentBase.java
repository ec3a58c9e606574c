package app.follow2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment;

import app.binding.util.p_2;

public abstract class HiltFragmentBase<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 contextWrapper;
    public boolean contextWrapperInjected;
    public volatile jc.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    /**
     * Builds the wrapper at most once. contextWrapperInjected is recorded from the host context at
     * that moment.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.T();
            this.contextWrapper = new jc.j_2(context, this);
            this.contextWrapperInjected = j8.l_2.H(super.T());
        }
    }

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only when there is no host context and none was injected. Otherwise callers
        // always get the wrapper, never the raw context.
        if (super.T() == null && !this.contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void g0(Activity activity) {
        boolean sameContext = true;
        this.Q = true;
        jc.j_2 wrapper = this.contextWrapper;
        // The wrapper is tied to the first Activity. Attaching to a different one fails the check,
        // because such fragments must not be retained.
        if (wrapper != null && jc.g_2.b(wrapper) != activity) {
            sameContext = false;
        }
        j8.l_2.o(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes the injection step run once, even when both g0 and h0 are called.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((FollowingFragmentInjector) r()).getClass();
            ((FollowingFragment) this).getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((FollowingFragmentInjector) r()).getClass();
            ((FollowingFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        // Every call clones the inflater with a new wrapper, so inflated views see the wrapped
        // context.
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking. Because componentManager is volatile, a thread that skips the
        // lock still sees a fully built instance, and only one is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new jc.g_2(this);
                }
            }
        }
        return this.componentManager.r();
    }
}
