package app.mypage.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.draw.MyPageDrawFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import app.binding.util.p_2;

/**
 * Wraps the fragment's context and inflater, and builds the component holder once per instance.
 */
public abstract class DrawFragmentBase<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public j_2 componentManager;
    public boolean contextFallbackEnabled;
    /**
     * Volatile, so the lock-free null check in r() never sees a half-built object.
     */
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // With no base context, a wrapper is still returned only if the fallback flag was set
        // earlier; otherwise null.
        if (super.T() != null || this.contextFallbackEnabled) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void initComponentManager() {
        // Built once; later calls keep the first wrapper and flag even if the base context has
        // changed.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.T(), this);
            this.contextFallbackEnabled = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 componentContextWrapper = this.componentManager;
        // A repeat attach must come from the same activity as the existing wrapper, or it fails
        // with this message.
        l_2.o(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        // Set before r() runs, so a later attach call skips this block.
        this.injected = true;
        MyPageDrawInjector injector = (MyPageDrawInjector) r();
        MyPageDrawFragment fragment = (MyPageDrawFragment) this;
        injector.getClass();
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initComponentManager();
        // Injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            MyPageDrawInjector injector = (MyPageDrawInjector) r();
            MyPageDrawFragment fragment = (MyPageDrawFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        // Each inflater gets a new wrapper, so views inflated through it see the wrapper as their
        // context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Lazily created with double-checked locking
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new g_2(this);
                }
            }
        }
        return this.generatedComponentManager.r();
    }
}
