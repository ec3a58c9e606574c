package albumui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;

import jc.g_2;
import jc.j_2;

import app.binding.util.p_2;

/**
 * Fragment base that creates its component holder and wrapped context once, then injects into
 * AlbumFragment the first time it is attached.
 */
public abstract class AlbumHiltBase<T extends p_2, P extends BaseViewModel>  extends RenewalBaseFragment<T,P> implements lc.b_2 {
    public volatile g_2 componentHolder;

    public final Object componentManagerLock = new Object();

    public boolean disableGetContextFix;

    public boolean injected = false;
    @Override
    public final Context T() {
        // With no host context, return null unless the flag set in ensureComponentManager says the
        // wrapper may still be returned.
        if (super.T() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Object r() {
        // Double-checked locking: the volatile field gives other threads a fully built holder, and
        // the lock allows only one g_2.
        if (componentHolder == null) {
            synchronized (componentManagerLock) {
                if (componentHolder == null) {
                    componentHolder = new g_2(this);
                }
            }
        }

        return componentHolder.r();
    }

    public j_2 componentManager;

    public final void ensureComponentManager() {
        // Created only once; later calls keep the first wrapper even if super.T() changes.
        if (componentManager == null) {
            componentManager =
                    new j_2(super.T(), this);
            disableGetContextFix = j8.l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        Q = true;
        j_2 contextManager = componentManager;
        // Fails when attached again to an activity other than the one already wrapped.
        j8.l_2.o(
                contextManager == null || g_2.b(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // Flag shared with h0, so injection runs once whichever attach path comes first.
        if (!injected) {
            injected = true;
            AlbumInjector injector = (AlbumInjector) r();
            AlbumFragment fragment = (AlbumFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AlbumInjector injector = (AlbumInjector) r();
            AlbumFragment fragment = (AlbumFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final h1_2 N() {
        // get the default View Model provider
        h1_2 defaultFactory = super.N();

        return ja.a_2.D(this, defaultFactory);
    }

    @Override
    public final LayoutInflater n0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.n0(savedInstanceState);
        // Views inflated through this inflater get the j_2 wrapper as their context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
