package app.mypage.cancelation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.reservation.detail.cancelation.MypageCancelationDetailFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.p_2;

/**
 * Hilt base for the cancelation detail fragment: wraps the context and holds the fragment component.
 */
public abstract class CancelationHiltBaseFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements b_2 {
    /**
     * Built at most once by ensureComponentManager; a later context never replaces it, which is
     * why g0 compares the attaching activity against it.
     */
    public j_2 componentManager;
    public boolean componentContextReady;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by g0 and h0 so the injection block runs once, whichever attach callback comes first.
     */
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Null only while the parent context is null and no wrapper was flagged ready; otherwise
        // the wrapper is returned, never the plain context.
        if(super.T() == null && !componentContextReady) return null;
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if(componentManager == null) {
            componentManager = new j_2(super.T(), this);
            componentContextReady = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        j_2 componentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or the wrapper's base is this same activity; the
        // message names the retained-fragment case.
        l_2.o(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            CancelationFragmentComponent component = (CancelationFragmentComponent) this.r();
            MypageCancelationDetailFragment fragment = (MypageCancelationDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            CancelationFragmentComponent component = (CancelationFragmentComponent) this.r();
            MypageCancelationDetailFragment fragment = (MypageCancelationDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.n0(savedInstanceState);
        // Views inflated through this inflater get the wrapper as their context, not the plain
        // inflater context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object r() {
        // The field is volatile and is checked again under the lock: racing threads create one
        // g_2, and the unlocked read never sees a half-built one.
        if(generatedComponent == null) {
            synchronized(componentLock) {
                if(generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }
        return generatedComponent.r();
    }
}
