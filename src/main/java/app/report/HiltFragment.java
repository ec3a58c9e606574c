package app.report;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.gift.used.MypageGiftUsedFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import app.binding.util.p_2;

/**
 * Abstract fragment base. It builds its context wrapper and component holder lazily, and its
 * once-only injection guard covers both attach callbacks, so whichever runs first does the work.
 */
public abstract class HiltFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public j_2 componentManager;
    public boolean componentReady;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while the base context is null and componentReady is still false.
        // Otherwise a wrapper is built and returned.
        if (super.T() == null && !componentReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void initComponentManager() {
        // The wrapper is created once and reused afterwards, so componentReady reflects the
        // context seen on that first call only.
        if (componentManager == null) {
            Context context = super.T();
            componentManager = new j_2(context, this);
            componentReady = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 contextWrapper = componentManager;
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // being attached. A second attach to a different activity fails it.
        l_2.o(contextWrapper == null || g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once per instance.
        if (!injected) {
            injected = true;
            // These casts tie this base to MypageGiftUsedFragment; any other subclass throws
            // ClassCastException here.
            GiftUsedFragmentInjector injector = (GiftUsedFragmentInjector) r();
            MypageGiftUsedFragment fragment = (MypageGiftUsedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initComponentManager();
        // This is the same once-only guard as in g0, so injection never repeats when both
        // callbacks run.
        if (!injected) {
            injected = true;
            GiftUsedFragmentInjector injector = (GiftUsedFragmentInjector) r();
            MypageGiftUsedFragment fragment = (MypageGiftUsedFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        // The inflater is cloned around a wrapper, so views inflated by this fragment get the
        // wrapper context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // This is double-checked creation. The volatile field plus the lock ensure only one g_2 is
        // ever constructed, even when r() is called from several threads.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new g_2(this);
                }
            }
        }
        return generatedComponentManager.r();
    }
}
