package app.profile.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

import ja.a_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.p_2;

/**
 * Fragment base that lazily creates its component manager, hands out a context wrapper in place of
 * the plain context, and injects once on whichever attach path runs first.
 */
public abstract class HiltFragmentBase<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements b_2 {
    public boolean contextFixDisabled;
    /**
     * Volatile so a thread that skips the lock still sees a fully built instance; the second null
     * check inside the lock stops two threads from each creating one.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public j_2 componentManager;
    public boolean injected = false;

    @Override
    public final Object r() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }

        return this.generatedComponentManager.r();
    }

    @Override
    public final h1_2 N() {
        return a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while the parent context is null and contextFixDisabled is false;
        // otherwise the wrapper is returned.
        if (super.T() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    public final void ensureComponentManager() {
        // Built once from the context present at that moment; contextFixDisabled is fixed at the
        // same time.
        if (this.componentManager == null) {
            Context context = super.T();
            this.componentManager = new j_2(context, this);
            this.contextFixDisabled = l_2.H(super.T());
        }

    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 wrapper = this.componentManager;
        // Runs before ensureComponentManager, so it compares against the wrapper from an earlier
        // attach; attaching again with a different activity breaks the rule in the message.
        l_2.o(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Runs the component injection only once.
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) this.r();
            UserProfileFragment fragment = (UserProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        this.ensureComponentManager();
        // Shares the injected flag with g0, so only the first of the two attach paths does this
        // work.
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) this.r();
            UserProfileFragment fragment = (UserProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // Each call wraps the new inflater in a new wrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

}
