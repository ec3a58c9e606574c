package app.messaging;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.gift.detail.send.GiftSendDetailFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.p_2;

public abstract class HiltBaseFragment<T extends p_2, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements b_2 {

    public j_2 componentContext;
    public boolean contextInitialized;
    /**
     * Volatile so that the double-checked creation in r() hands a fully built g_2 to other
     * threads.
     */
    public volatile g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while super.T() is null and contextInitialized is false.
        if (super.T() == null && !contextInitialized) {
            return null;
        }
        ensureComponent();
        return componentContext;
    }

    public final void ensureComponent() {
        // Created once, and later calls keep the first j_2 even if the parent context changes.
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new j_2(context, this);
            contextInitialized = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        j_2 componentContext = this.componentContext;
        // The condition holds when no j_2 exists yet or g_2.b of it is this same activity.
        l_2.o(
                componentContext == null
                        || g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponent();
        // Injection runs only once per instance
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) r();
            GiftSendDetailFragment fragment = (GiftSendDetailFragment) this;

            generatedInjector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponent();
        if (!injected) {
            injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) r();
            GiftSendDetailFragment fragment = (GiftSendDetailFragment) this;

            generatedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // Callers always get a clone wrapped in j_2, never the parent's inflater itself.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object r() {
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
