/*
 * Hilt-style base for FollowerFragment that supplies the fragment's context, layout inflater and
 * component through FragmentComponentManager. initComponentManager wraps the host context once;
 * getContext and both onAttach overloads depend on it. generatedComponent creates the manager
 * holder on first use. Each onAttach sets injectionDone the first time and checks the component
 * and fragment types; there are no fields to inject.
 */
package app.follow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment;

public abstract class FollowerFragmentBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The wrapped host context that getContext returns; null until initComponentManager first
     * runs, then kept.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextInjected;
    /**
     * volatile so that the double-checked creation in generatedComponent makes a fully built
     * holder visible to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Stops the attach-time type check from running again when both onAttach overloads, or
     * repeated attaches, reach it.
     */
    public boolean injectionDone = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while super has no context and contextInjected is false; otherwise it
        // makes sure the wrapper exists and returns it in place of the raw host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    public final void initComponentManager() {
        // The wrapper is built only once; later calls keep the first wrapper and the first value
        // of contextInjected.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The manager is read before initComponentManager runs, so the check sees the wrapper from
        // an earlier attach rather than one made just now.
        android.content.ContextWrapper manager = componentManager;
        // Passes when no manager exists yet or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this activity, so
        // reattaching to a different activity fails here.
        j8.l_2.o(
                manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // nothing to inject; the casts only check the component and fragment types
            FollowerFragmentInjector injector = (FollowerFragmentInjector) generatedComponent();
            FollowerFragment fragment = (FollowerFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            // nothing to inject; the casts only check the component and fragment types
            FollowerFragmentInjector injector = (FollowerFragmentInjector) generatedComponent();
            FollowerFragment fragment = (FollowerFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper, so views inflated through it get that
        // wrapped context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the holder exists, and the
        // inner test stops two threads from each creating one.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }
}
