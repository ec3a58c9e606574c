package app.etc.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;
import com.privavel.ekklim.ui.etc.fragment.EtcGiftPurchaseFragment;
import j8.l_2;
import jc.g_2;
import jc.j_2;
import ja.a_2;
import lc.b_2;

/**
 * Base for the gift purchase screen. Attaching casts this to EtcGiftPurchaseFragment, so any other
 * subclass fails with ClassCastException on its first attach.
 */
public abstract class GiftPurchaseHiltFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements b_2 {

    public j_2 componentManager;

    public boolean disableGetContextFix;

    /**
     * volatile lets r() read this without the lock and still see a fully built instance.
     */
    public volatile g_2 generatedComponentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final h1_2 getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned before any manager is built
        // from a null context.
        if (super.getContext()==null && !disableGetContextFix) {
            return null;
        }
        this.ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context sContext = super.getContext();
            this.componentManager = new j_2(sContext, this);
            this.disableGetContextFix = l_2.H(super.getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        this.Q = true;
        j_2 componentManager = this.componentManager;
        // The first attach passes because no manager exists yet. Re-attaching to a different
        // activity fails this check.
        l_2.o(componentManager == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!injected) {
            injected=true;
            GiftPurchaseFragmentInjector entryPoint = (GiftPurchaseFragmentInjector) this.r();
            EtcGiftPurchaseFragment finalFragment = (EtcGiftPurchaseFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        // Both overloads can run during one attach. The flag, never reset, keeps this block to one
        // pass per instance.
        if (!injected) {
            injected =true;
            GiftPurchaseFragmentInjector entryPoint = (GiftPurchaseFragmentInjector) this.r();
            EtcGiftPurchaseFragment finalFragment = (EtcGiftPurchaseFragment) this;
            entryPoint.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater sInflater = super.onGetLayoutInflater(bundle);
        return sInflater.cloneInContext(new j_2(sInflater, this));
    }


    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object r() {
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
