package app.mypage.gift;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import app.binding.util.p_2;

/**
 * The component context is built once and reused. The injected flag limits injection to one run,
 * although both attach callbacks attempt it.
 */
public abstract class HiltBaseFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public j_2 componentContext;
    public boolean componentInjected;
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // This uses super.T() because T() calls back into this method and would recurse while
            // componentContext is still null.
            this.componentContext = new j_2(super.T(), this);
            this.componentInjected = l_2.H(super.T());
        }
    }

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Object r() {
        // Double-checked locking: componentManager is volatile and rechecked inside the lock, so
        // only one instance is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.r();
    }

    @Override
    public final Context T() {
        // Returns null while there is no base context, unless componentInjected was set on an
        // earlier attach.
        if (super.T() != null || this.componentInjected) {
            initializeComponentContext();
            return this.componentContext;
        }
        return null;
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 currentContext = this.componentContext;
        // Fails if the fragment is attached again to a different activity than the one its
        // component context came from.
        l_2.o(currentContext == null || g_2.b(currentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GiftUsableInjector) r()).getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GiftUsableInjector) r()).getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.n0(savedInstanceState);
        // The inflater is cloned so views inflated by this fragment get a context built from this
        // fragment.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }
}
