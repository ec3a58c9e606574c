/*
 * Base fragment that wires Hilt into RenewalBaseFragment. It wraps the host context, routes the
 * view model factory through a helper, and lazily builds the fragment component. Each onAttach
 * overload makes sure the wrapper exists. It then fetches the component once per instance, cast to
 * FollowingFragmentInjector, and casts this to FollowingFragment, so any other subclass throws
 * ClassCastException. getContext and onGetLayoutInflater return wrapped contexts.
 */
package app.follow2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.profile.follow.following.FollowingFragment;
import androidx.databinding.ViewDataBinding;

public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper contextWrapper;
    /**
     * When this is false and the fragment has no base context, getContext returns null instead of
     * building a wrapper.
     */
    public boolean contextWrapperInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    /**
     * Builds the wrapper only once; later calls return at once even if the base context has
     * changed.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextWrapperInjected = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so this returns null just as a plain
        // fragment would.
        if (super.getContext() == null && !this.contextWrapperInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.contextWrapper;
        // sameContext turns false only when a wrapper already exists and belongs to another
        // activity; a first attach always passes true.
        if (wrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) != activity) {
            sameContext = false;
        }
        j8.l_2.o(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag makes repeated onAttach calls fetch the component only once.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((FollowingFragmentInjector) generatedComponent()).getClass();
            ((FollowingFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((FollowingFragmentInjector) generatedComponent()).getClass();
            ((FollowingFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so views it inflates see the fragment's
        // context, not the bare activity.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check under the lock means racing callers create only one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
