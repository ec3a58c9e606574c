package keywords;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Hilt base for KeywordSearchFragment. It mirrors the profile base but resolves a
 * HomeFragmentComponentBuilder.
 */
public abstract class SearchFragmentBase<T extends u0.p_2, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements lc.b_2 {

    public jc.j_2 componentManager;
    public boolean disableGetContext = false;
    public volatile jc.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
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
        // Null only while there is no host context and the wrapper is not disabled. Otherwise the
        // wrapper is returned, and it is built the first time.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            ensureComponentManager();
            return componentManager;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Built once. It keeps the first host context for the fragment's whole life.
            componentManager = new jc.j_2(
                    super.getContext(),
                    this
            );
            disableGetContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        jc.j_2 wrapper = componentManager;
        // A fresh fragment passes because the wrapper is still null. Re-attaching a retained
        // fragment to another activity fails the check.
        boolean valid = wrapper == null || jc.g_2.b(wrapper) == activity;
        j8.l_2.o(valid,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        // Guards against the component lookup running twice when both attach overloads fire.
        if (!injected) {
            injected = true;
            HomeFragmentComponentBuilder component =
                    (HomeFragmentComponentBuilder) r();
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
                    (HomeFragmentComponentBuilder) r();
            KeywordSearchFragment fragment = (KeywordSearchFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a jc.j_2 for this fragment, so inflated views use it as
        // their Context.
        return base.cloneInContext(
                new jc.j_2(base, this)
        );
    }

    @Override
    public final Object r() {
        // The volatile field plus a re-check under the lock means exactly one manager is created,
        // even with concurrent first calls.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =
                            new jc.g_2(this);
                }
            }
        }
        return generatedComponentManager.r();
    }
}
