package app.mypage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment;

import j8.l_2;

import ja.a_2;

import app.binding.util.p_2;

public  abstract class HiltBaseFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {

    public volatile jc.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean disableGetContext;
    public boolean injected = false;
    public jc.j_2 componentManager;


    @Override
    public final h1_2 N() {
        return a_2.D(this, super.N());
    }

    /**
     * Returns the component context wrapper, or null while the host context is missing.
     */
    @Override
    public final Context T() {
        // When disableGetContext is true, the wrapper is returned even if super.T() is null.
        if (super.T() == null && !disableGetContext) {
            return null;
        }
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final Object r() {
        // Double-checked locking: the volatile field lets threads skip the lock once it is set,
        // and the lock ensures only one jc.g_2 is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new jc.g_2(this);
                }
            }
        }
        return generatedComponentManager.r();
    }

    /** Creates the component context wrapper on first use. */
    public final void injectIfNeeded() {
        if (componentManager == null) {
            componentManager =
                    new jc.j_2(super.T(), this);
            disableGetContext = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        // Fails with this message when a wrapper already exists for an activity other than the one
        // now attaching.
        l_2.o(
                componentManager == null
                        || jc.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        // The injected flag makes the injector step run once, whichever of g0 or h0 reaches it
        // first.
        if (!injected) {
            injected = true;
            MypageInfoFragmentInjector injector = (MypageInfoFragmentInjector) r();
            MypageInfoFragment fragment = (MypageInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            MypageInfoFragmentInjector injector = (MypageInfoFragmentInjector) r();
            MypageInfoFragment fragment = (MypageInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // Views inflated later get a jc.j_2 built from this inflater and this fragment.
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }
}
