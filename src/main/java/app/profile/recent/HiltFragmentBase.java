/*
 * Supplies Hilt injection plumbing for data-bound fragments. A FragmentComponentManager is built
 * lazily on the first generatedComponent() call, and a context wrapper from createContextWrapper
 * is handed out by getContext() and onGetLayoutInflater() in place of the raw host context. Both
 * onAttach overloads build the wrapper if it is absent and, guarded by injected, fetch the
 * component once, casting it to DrawListBindingBase and this to UserProfileFragment.
 */
package app.profile.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment;

import j8.l_2;

import ja.a_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    public boolean contextFixDisabled;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes the unlocked first read safe, and the
        // second check under componentLock keeps two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and contextFixDisabled false, this returns null; otherwise the
        // wrapper is built on demand and returned, never the base context itself.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    public final void ensureComponentManager() {
        // Built once; contextFixDisabled is recorded at the same moment from l_2.H and is not
        // updated later.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFixDisabled = l_2.H(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // The condition given to l_2.o holds on first attach, when there is no wrapper yet, or
        // when the existing wrapper resolves to this same activity.
        l_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // Runs the component injection only once.
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) this.generatedComponent();
            UserProfileFragment fragment = (UserProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) this.generatedComponent();
            UserProfileFragment fragment = (UserProfileFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment use a cloned inflater whose context is a wrapper built
        // from the original inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
