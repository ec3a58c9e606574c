package app.collect.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Fragment base that supplies a wrapped Context and a lazily built component manager. Injection
 * runs at most once, whichever attach callback comes first.
 */
public abstract class HiltInjectedFragment<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {

    public jc.j_2 componentContext;
    public boolean contextInjected;
    public volatile jc.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Before attach this returns null unless the context was already flagged as injected.
        // Otherwise it makes sure the wrapper exists.
        if (super.T() == null && !contextInjected) {
            return null;
        } else {
            initializeContext();
            return this.componentContext;
        }
    }

    /**
     * The base context is wrapped only once. Later calls keep the first wrapper.
     */
    public final void initializeContext() {
        if (this.componentContext == null) {
            this.componentContext = new jc.j_2(super.T(), this);
            this.contextInjected = j8.l_2.H(super.T());
        }

    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        jc.j_2 wrapper = this.componentContext;
        // The wrapper stays bound to the first Activity, so attaching to a different one fails
        // this check.
        j8.l_2.o(
                wrapper == null || jc.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        // Both attach callbacks reach this point, and the flag keeps the second one from injecting
        // again.
        if (!this.injectionDone) {
            this.injectionDone = true;
            CollectFragmentInjector injector = (CollectFragmentInjector) this.r();
            CollectFragment fragment = (CollectFragment) this;
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initializeContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CollectFragmentInjector injector = (CollectFragmentInjector) this.r();
            CollectFragment fragment = (CollectFragment) this;
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // The inflater is cloned with a wrapped context, so views inflated here see the component
        // context.
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking. The field is volatile, so other threads see only a fully built
        // manager.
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
