package app.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.guard.Preconditions;

import com.privavel.ekklim.ui.elnenex.main.post.PostFragment;

/**
 * g0 and h0 cast this to PostFragment, so only PostFragment can extend this base without a
 * ClassCastException.
 */
public abstract class HiltFragmentBase<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 componentContext;
    public boolean contextInjected;
    public volatile jc.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while the base has no context and none was injected yet.
        if (super.T() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentContext;
    }

    /**
     * Builds the context wrapper once. Later calls keep the first wrapper, which g0 compares
     * against the activity it is attached to.
     */
    public final void ensureComponentManager() {
        if (componentContext == null) {
            Context context = super.T();
            componentContext = new jc.j_2(context, this);
            contextInjected = Preconditions.isContextFixDisabled(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        jc.j_2 contextWrapper = componentContext;
        // componentContext is never reset, so attaching to a different activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || jc.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injectedFlag keeps injection to a single run even when both g0 and h0 are called.
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector fragmentInjector = (FragmentInjector) r();
            PostFragment postFragment = (PostFragment) this;
            // The injection call is reduced to a null check on the component
            fragmentInjector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            FragmentInjector fragmentInjector = (FragmentInjector) r();
            PostFragment postFragment = (PostFragment) this;
            // The injection call is reduced to a null check on the component
            fragmentInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        return inflater.cloneInContext(new jc.j_2(inflater, this));
    }

    @Override
    public final Object r() {
        // Double-checked locking. The volatile field makes the unlocked read see a fully built
        // manager, and the lock ensures only one is created.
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
