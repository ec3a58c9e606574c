/*
 * Abstract base that connects a RenewalBaseFragment to Hilt. It lazily builds a
 * FragmentComponentManager, wraps the fragment's context and layout inflater in a Hilt context
 * wrapper, and requests the generated component once, on the first attach. getContext,
 * onGetLayoutInflater and both onAttach overloads go through the wrapper, so subclasses see the
 * wrapped context rather than the host's. Both onAttach overloads cast this to
 * CollectPostFragment, so the concrete subclass must be one.
 */
package app.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment;

public abstract class CollectPostHiltFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once by ensureContextWrapper and reused afterwards. onAttach(Activity) checks that a
     * wrapper kept from an earlier attach belongs to the activity now attaching.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * Set from j8.l_2.H on the base context when the wrapper is made. When it is true, getContext
     * still returns the wrapper after the base context has become null.
     */
    public boolean disableGetContext;
    /**
     * Declared volatile so the double-checked creation in generatedComponent publishes a fully
     * built manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Ensures the component is requested on the first attach only, whichever onAttach overload
     * runs first.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Once detached, the base context is null, and null is returned unless disableGetContext
        // is set.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            // super.getContext is used because this class's getContext calls back into
            // ensureContextWrapper, which would recurse while hiltContext is still null.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = hiltContext;
        // The condition passed with this message holds only when no wrapper exists yet or when the
        // existing wrapper's activity is the one attaching now.
        j8.l_2.o(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollectPostFragmentInjector injector = (CollectPostFragmentInjector) generatedComponent();
            CollectPostFragment collectPostFragment = (CollectPostFragment) this;
            // Only the null check of the injected component remains
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            CollectPostFragmentInjector injector = (CollectPostFragmentInjector) generatedComponent();
            CollectPostFragment collectPostFragment = (CollectPostFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a wrapped context, so views inflated for this fragment
        // resolve against the Hilt context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager =
                            new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
