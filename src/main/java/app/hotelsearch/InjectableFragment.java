package app.hotelsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Abstract base that wraps its context once and builds its component once, shared by the attach
 * paths and r().
 */
public abstract class InjectableFragment<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 hiltContext;
    public boolean contextWrapped;
    public volatile jc.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while the base context is null and no wrapper has been recorded;
        // otherwise the wrapper is created on demand and returned.
        if (super.T() == null && !contextWrapped) {
            return null;
        } else {
            this.initHiltContext();
            return hiltContext;
        }
    }

    // Lazily creates the wrapped context on first use.
    public final void initHiltContext() {
        // Runs once; later calls keep the first wrapper even if super.T() changes.
        if (hiltContext == null) {
            Context superContext = super.T();
            hiltContext = new jc.j_2(superContext, this);
            contextWrapped = j8.l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        jc.j_2 componentContextWrapper = hiltContext;
        // Passes on the first attach (no wrapper yet) or a re-attach to the same activity; a
        // different activity fails with this message.
        j8.l_2.o(componentContextWrapper == null || jc.g_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // The injected flag shared with h0 makes this block run at most once, whichever attach
        // path comes first.
        if (!injected) {
            injected = true;
            // Both casts throw ClassCastException if r() returns another type or this is not a
            // HotelSearchFragment.
            HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) r();
            HotelSearchFragment fragment = (HotelSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            HomeFragmentComponentBuilder component = (HomeFragmentComponentBuilder) r();
            HotelSearchFragment fragment = (HotelSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.n0(savedInstanceState);
        // The clone lets views inflated by this fragment see the wrapper instead of the plain
        // context.
        return localInflater.cloneInContext(new jc.j_2(localInflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built instance, and at most one instance is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jc.g_2(this);
                }
            }
        }
        return componentManager.r();
    }
}
