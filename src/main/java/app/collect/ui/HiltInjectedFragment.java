/*
 * Gives a binding fragment its Hilt plumbing. The platform context is wrapped once by
 * FragmentComponentManager.createContextWrapper, and both getContext and the cloned layout
 * inflater see that wrapper. The component manager is built lazily under a lock on first
 * generatedComponent call. Both onAttach overloads wrap the context first and then run the
 * injection block at most once per instance, guarded by injectionDone.
 */
package app.collect.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

public abstract class HiltInjectedFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public android.content.ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the platform context is null and no injected context was
        // recorded; otherwise it returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initializeContext();
            return this.componentContext;
        }
    }

    public final void initializeContext() {
        // The wrapper is built only once, so later calls keep the first wrapper even if the
        // platform context changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = j8.l_2.H(super.getContext());
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when the wrapper's activity is the
        // activity now being attached.
        j8.l_2.o(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeContext();
        // injectionDone is set before the casts, so a second onAttach call, through either
        // overload, skips this block.
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast requires the generated component to be a CollectFragmentInjector, and the
            // next cast requires this fragment to be a CollectFragment.
            CollectFragmentInjector injector = (CollectFragmentInjector) this.generatedComponent();
            CollectFragment fragment = (CollectFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        if (!this.injectionDone) {
            this.injectionDone = true;
            CollectFragmentInjector injector = (CollectFragmentInjector) this.generatedComponent();
            CollectFragment fragment = (CollectFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a Hilt context wrapper makes views inflated by this fragment
        // receive that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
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
