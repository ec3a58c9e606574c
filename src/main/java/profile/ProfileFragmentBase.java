/*
 * A Hilt base for MyFragment that gives the fragment a FragmentComponentManager context wrapper
 * and a lazily built component. getContext, the two onAttach overloads and onGetLayoutInflater all
 * go through the wrapper, so code and views receive the wrapper rather than the host context.
 * super.onAttach has to run first, because ensureComponentManager builds the wrapper from
 * super.getContext(). generatedComponent builds the component manager once and delegates every
 * call to it.
 */
package profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment;

public abstract class ProfileFragmentBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built the first time ensureComponentManager runs, then kept for the fragment's lifetime.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Assigned from j8.l_2.H of the base context at wrapper creation. When it is true, getContext
     * returns the wrapper even after the base context becomes null.
     */
    public boolean disableGetContext = false;
    /**
     * volatile so that the lock-free first check in generatedComponent never sees a partly built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup so that it happens only on the first attach, whichever overload
     * runs.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, the base context is null and the flag is false, so
        // this returns null and no wrapper is built yet.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
            disableGetContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper wrapper = componentManager;
        // The check passes when there is no wrapper yet, or when the wrapper resolves to the same
        // activity. The flag and the message go to j8.l_2.o.
        boolean valid = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        j8.l_2.o(valid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ProfileFragmentComponent component =
                    (ProfileFragmentComponent) generatedComponent();
            // The cast means only a MyFragment subclass can attach; any other subclass throws
            // ClassCastException the first time.
            MyFragment fragment = (MyFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            ProfileFragmentComponent component =
                    (ProfileFragmentComponent) generatedComponent();
            MyFragment fragment = (MyFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext takes a Context, so views inflated here get the android.content.ContextWrapper built from the
        // base inflater and this fragment as their context.
        return base.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock keeps two racing threads from creating separate
        // managers.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =
                            new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
}
