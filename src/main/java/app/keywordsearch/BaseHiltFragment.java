package app.keywordsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Fragment base that builds one jc.j_2 around itself on first need and reuses it for T(), attach
 * and injection; n0 wraps each inflater in a fresh one.
 */
public abstract class BaseHiltFragment<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentManager;
    public boolean usesHiltContext;
    public volatile jc.g_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while the parent has no context and usesHiltContext is still false.
        if (super.T() == null && !this.usesHiltContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * Runs its body once; later calls keep the first wrapper and flag even if the parent context
     * changes.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new jc.j_2(super.T(), this);
            this.usesHiltContext = j8.l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        jc.j_2 componentContextWrapper = this.componentManager;
        // On a repeated attach the existing wrapper must belong to the same activity; the first
        // attach has no wrapper, so it passes.
        j8.l_2.o(componentContextWrapper == null || jc.g_2.b(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Both attach paths share this flag, so the injection step runs at most once per instance.
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) r();
        TagSearchFragment fragment = (TagSearchFragment) this;
        component.getClass();
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) r();
        TagSearchFragment fragment = (TagSearchFragment) this;
        component.getClass();
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.n0(bundle);
        // Each call clones the parent's inflater with a new jc.j_2 built from that inflater and
        // this fragment; the parent inflater itself is returned unchanged.
        return onGetLayoutInflater.cloneInContext(new jc.j_2(onGetLayoutInflater, this));
    }

    @Override
    public final Object r() {
        // Lazily creates the component manager with double-checked locking.
        if (this.componentHolder == null) {
            // The second null check inside the lock stops two threads from each building a holder;
            // volatile makes the unlocked first read see a complete one.
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new jc.g_2(this);
                }
            }
        }
        return this.componentHolder.r();
    }
}
