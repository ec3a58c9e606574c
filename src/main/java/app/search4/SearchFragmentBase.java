package app.search4;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.create.search.SearchFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import app.binding.util.p_2;

public abstract class SearchFragmentBase<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public j_2 componentManager;
    public boolean contextFallbackEnabled;
    public volatile g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        if (super.T() != null || this.contextFallbackEnabled) {
            initComponentManager();
            return this.componentManager;
        }
        return null;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.T(), this);
            this.contextFallbackEnabled = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 componentContextWrapper = this.componentManager;
        l_2.o(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        SearchFragmentInjector injector = (SearchFragmentInjector) r();
        SearchFragment fragment = (SearchFragment) this;
        injector.getClass();
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initComponentManager();
        // Injection runs only once per instance
        if (!this.injected) {
            this.injected = true;
            SearchFragmentInjector injector = (SearchFragmentInjector) r();
            SearchFragment fragment = (SearchFragment) this;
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
