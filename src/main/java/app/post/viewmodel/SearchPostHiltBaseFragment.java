package app.post.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.RenewalBaseFragment;
import app.base.BaseViewModel;

import com.privavel.ekklim.ui.elnenex.search.post.SearchPostFragment;

import j8.l_2;

import jc.g_2;
import jc.j_2;

import lc.b_2;

import app.binding.util.p_2;

/**
 * Hilt base for the post search fragment: wraps the context and holds the fragment component.
 */
public abstract class SearchPostHiltBaseFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements b_2 {

    /**
     * Created once by ensureComponentManager and then kept, so g0 can check that a second attach
     * uses the same activity.
     */
    public j_2 componentManager;
    public boolean componentContextReady;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards the injection block in both g0 and h0, so it runs on the first attach callback only.
     */
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return ja.a_2.D(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only when there is no parent context and the wrapper was not flagged ready;
        // every other call returns the wrapper.
        if(super.T() == null && !this.componentContextReady) {
            return null;
        }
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
        j_2 componentContextWrapper = componentManager;
        // Holds when no wrapper exists yet or when the wrapper's base is the activity now
        // attaching; the message names the retained-fragment case.
        l_2.o(componentContextWrapper == null || g_2.b(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!injected) {
            injected = true;
            SearchPostFragmentComponent component = (SearchPostFragmentComponent) r();
            SearchPostFragment fragment = (SearchPostFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        ensureComponentManager();
        if(!injected) {
            injected = true;
            SearchPostFragmentComponent component = (SearchPostFragmentComponent) r();
            SearchPostFragment fragment = (SearchPostFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater layoutInflater = super.n0(bundle);
        // Inflated views see a wrapper bound to this fragment as their context.
        return layoutInflater.cloneInContext(new j_2(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object r() {
        // Volatile read outside the lock and a second check inside it, so concurrent callers end
        // up sharing a single g_2.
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
