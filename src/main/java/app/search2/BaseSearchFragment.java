package app.search2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.search.SearchFragment;

import j8.l_2;

import app.binding.util.p_2;

/**
 * Base for SearchFragment that builds its dependency component lazily and runs member injection
 * once, on the first attach.
 */
public abstract class BaseSearchFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public volatile jc.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public jc.j_2 componentManager;
    public boolean injectionNeeded;
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and no injection is pending; otherwise
        // callers get the wrapped context.
        if (super.getContext() == null && !this.injectionNeeded) {
            return null;
        }
        injectComponent();
        return this.componentManager;
    }

    public final void injectComponent() {
        // The wrapper is built once from the first host context and kept afterwards, even if that
        // context changes.
        if (this.componentManager == null) {
            this.componentManager = new jc.j_2(super.getContext(), this);
            this.injectionNeeded = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        jc.j_2 contextWrapper = this.componentManager;
        // The stored wrapper keeps the first activity's context, so reattaching to a different
        // activity would leave it stale; this check fails fast instead.
        l_2.o(contextWrapper == null || jc.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        // Whichever onAttach overload runs first does the injection; the flag keeps it from
        // running twice.
        if (!this.injected) {
            this.injected = true;
            // Member injection for SearchFragment
            SearchFragmentComponent component = (SearchFragmentComponent) r();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (!this.injected) {
            this.injected = true;
            // Member injection for SearchFragment
            SearchFragmentComponent component = (SearchFragmentComponent) r();
            SearchFragment fragment = (SearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper context, so views inflated here see the same
        // component-aware context.
        return onGetLayoutInflater.cloneInContext(new jc.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking: the field is volatile, so a thread that reads it as non-null
        // also sees the finished object.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new jc.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.r();
    }
}
