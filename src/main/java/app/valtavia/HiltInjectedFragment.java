package app.valtavia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

/**
 * Base of {@link MypageValtaviaFragment} that wraps its context in a component context
 * and checks its component once when the fragment is attached.
 */
public abstract class HiltInjectedFragment<T extends u0.p_2, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements lc.b_2 {

    /**
     * Lazily created component manager, guarded by {@link #componentLock}.
     */
    public volatile jc.g_2 generatedComponentManager;
    /**
     * The lock for creating the {@link #generatedComponentManager}.
     */
    public final Object componentLock = new Object();
    /**
     * Whether the component has been checked yet.
     */
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        h1_2 defaultFactory = super.N();
        return ja.a_2.D(this, defaultFactory);
    }

    @Override
    public final Context T() {
        // Returns null only while the parent context is null and contextAvailable is false;
        // otherwise the wrapper is created on demand and returned.
        if (super.T() == null && !contextAvailable) {
            return null;
        }

        injectIfNeeded();

        return componentManager;
    }

    /**
     * Set from the parent context when the {@link #componentManager} is created.
     */
    public boolean contextAvailable;

    /**
     * The context wrapper returned by {@link #T()}.
     */
    public jc.j_2 componentManager;

    /**
     * Builds the wrapper only once. Later calls keep the first one, so contextAvailable reflects
     * the parent context seen at that moment.
     */
    public final void injectIfNeeded() {
        if (componentManager == null) {
            Context parentContext = super.T();
            this.componentManager = new jc.j_2(parentContext, this);
            this.contextAvailable = j8.l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;

        jc.j_2 componentManager = this.componentManager;
        // Passes only when no wrapper exists yet or the value read from it is this same activity;
        // attaching again from another activity fails here.
        j8.l_2.o(componentManager == null || jc.g_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments "
                + "should not be retained.");
        injectIfNeeded();
        // The flag limits the component lookup to one run, whichever attach callback comes first.
        // Both casts throw for any other subclass.
        if (!injected) {
            injected = true;
            ValtaViaComponent entryPoint = (ValtaViaComponent) r();
            MypageValtaviaFragment fragment = (MypageValtaviaFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ValtaViaComponent entryPoint = (ValtaViaComponent) r();
            MypageValtaviaFragment fragment = (MypageValtaviaFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking on the volatile field creates a single component manager even if
        // several threads call in.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new jc.g_2(this);
                }
            }
        }
        return generatedComponentManager.r();
    }

}
