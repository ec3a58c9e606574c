/*
 * A Hilt base for KeywordSearchFragment that wraps the fragment's context in a
 * FragmentComponentManager context wrapper and builds the fragment's component on demand.
 * getContext, both onAttach overloads and onGetLayoutInflater all route through that wrapper, so
 * callers and inflated views see it rather than the raw context. onAttach must call super first,
 * because ensureComponentManager reads super.getContext() to build the wrapper. generatedComponent
 * creates the component manager once under componentLock and then delegates to it.
 */
package keywords;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

public abstract class SearchFragmentBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created once by ensureComponentManager and reused afterwards, including across later
     * attaches.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Set from j8.l_2.H of the base context when the wrapper is built. While it is true,
     * getContext keeps returning the wrapper even when the base context is null.
     */
    public boolean disableGetContext = false;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in onAttach run at most once per instance, even when both
     * overloads are called.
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
        // this returns null instead of building a wrapper around a null context.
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
        // The check passes when no wrapper exists yet, or when the wrapper's activity is the one
        // now attaching. The result is passed to j8.l_2.o together with the message.
        boolean valid = wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity;
        j8.l_2.o(valid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentComponentBuilder component =
                    (HomeFragmentComponentBuilder) generatedComponent();
            // The cast requires the concrete subclass to be KeywordSearchFragment; any other
            // subclass throws ClassCastException on its first attach.
            KeywordSearchFragment fragment = (KeywordSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentComponentBuilder component =
                    (HomeFragmentComponentBuilder) generatedComponent();
            KeywordSearchFragment fragment = (KeywordSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a android.content.ContextWrapper for this fragment, so inflated views use it as
        // their Context.
        return base.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists,
        // and the inner check stops two threads from both creating one.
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
