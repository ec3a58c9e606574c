package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomeRoomInfoFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Base for HomeRoomInfoFragment only, because the attach path casts this to that class. Each
 * instance keeps one wrapped context and one componentManager.
 */
public abstract class RoomInfoFragmentBase<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentContext;
    public boolean injected;
    public volatile jc.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean hasInjectedOnAttach = false;

    @Override
    public final androidx.lifecycle.h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while there is no host context and injected is false. Otherwise the
        // wrapped context is built on first use.
        if (super.T() == null && !injected)
            return null;

        ensureComponentContext();
        return componentContext;
    }

    public final void ensureComponentContext() {
        // Built once. injected keeps the j8.l_2.H result for the host context at that moment and
        // is not recomputed.
        if (componentContext == null) {
            componentContext = new jc.j_2(super.T(), this);
            injected = j8.l_2.H(super.T());
        }
    }


    /**
     * Callback for when the fragment is attached to an activity.
     *
     * @param activity the activity that this fragment is being attached to
     */
    @Override
    public final void g0(Activity activity) {
        Q = true;
        // Fails when the fragment is attached again to an activity other than the one jc.g_2.b
        // gives for the existing componentContext.
        j8.l_2.o(componentContext == null || jc.g_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both g0 and h0 may run. The flag lets the first of them do the lookup and cast, and the
        // second skips it.
        if (!hasInjectedOnAttach) {
            hasInjectedOnAttach = true;
            // Only the component lookup remains; there is nothing to inject
            RoomInfoFragmentBase_GeneratedInjector injector = (RoomInfoFragmentBase_GeneratedInjector) this.r();
            HomeRoomInfoFragment fragment = (HomeRoomInfoFragment) this;
            injector.getClass();
        }
    }

    /**
     * Callback for when the fragment is attached to its context.
     *
     * @param context the context that this fragment is being attached to
     */
    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentContext();
        if (!hasInjectedOnAttach) {
            hasInjectedOnAttach = true;
            RoomInfoFragmentBase_GeneratedInjector injector = (RoomInfoFragmentBase_GeneratedInjector) this.r();
            HomeRoomInfoFragment fragment = (HomeRoomInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // Views inflated here get a jc.j_2 built from the inflater and this fragment as their
        // context.
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking. The field is volatile, so other threads see a fully built
        // componentManager without taking the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new jc.g_2(this);
                }
            }
        }
        return componentManager.r();
    }
}
