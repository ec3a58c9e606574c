package syrevik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import j8.l_2;

import ja.a_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.ViewDataBinding;

/**
 * Hilt base for CollectFragment: wraps the context once and creates the component manager lazily.
 */
public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements b_2 {
    public j_2 componentContext;
    public boolean contextInjected;
    /**
     * volatile so a manager built under the lock is fully visible to threads that read it without
     * locking.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // With no parent context and no prior injection there is nothing to wrap, so null is
        // returned.
        if (super.T() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    /**
     * Builds the wrapper only once; later calls keep the first wrapper even if the parent context
     * changes.
     */
    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.T();
            this.componentContext = new j_2(context, this);
            this.contextInjected = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        j_2 context = this.componentContext;
        // Passes only when no wrapper exists yet or it wraps this same activity; the message names
        // the retained-fragment case.
        l_2.o(context == null || g_2.b(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injected is shared with h0, so injection happens once whichever attach path runs first.
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) r();
            CollectFragment fragment = (CollectFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) r();
            CollectFragment fragment = (CollectFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        // Views inflated through this inflater get the wrapped context instead of the plain one.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking: the lock is taken only while the manager is still null, and it
        // is rechecked inside.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.r();
    }
}
