/*
 * Abstract Hilt base for the hotel search fragment. It creates a FragmentComponentManager on first
 * use, wraps both the context and the layout inflater in a Hilt context wrapper, and requests the
 * generated component once, when the fragment first attaches. Both onAttach overloads cast this to
 * SearchHotelFragment, so every concrete subclass must be that fragment. getContext returns the
 * wrapper, not the host's context, while a base context exists.
 */
package app.hotel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;
import androidx.databinding.ViewDataBinding;

public abstract class SearchHotelHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Made lazily by ensureContextWrapper and kept afterwards. An onAttach with an Activity tests
     * it against the activity now attaching.
     */
    public android.content.ContextWrapper hiltContext;
    /**
     * Computed from j8.l_2.H on the base context alongside the wrapper. When true, getContext
     * keeps returning the wrapper even after detach.
     */
    public boolean disableGetContext;
    /**
     * The volatile write lets other threads see the manager only after it is fully constructed
     * inside the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped on the first attach so that only one of the two onAttach paths requests the
     * component.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no base context and disableGetContext false, the fragment is treated as detached
        // and null is returned.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            // Calling this class's own getContext here would loop back into ensureContextWrapper,
            // so the base context is taken from super.
            hiltContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = hiltContext;
        // The check passes when there is no wrapper yet or when the wrapper's activity is this
        // same activity; anything else fails with the retained-fragment message.
        j8.l_2.o(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            SearchHotelFragmentInjector injector = (SearchHotelFragmentInjector) generatedComponent();
            SearchHotelFragment searchHotelFragment = (SearchHotelFragment) this;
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
            SearchHotelFragmentInjector injector = (SearchHotelFragmentInjector) generatedComponent();
            SearchHotelFragment searchHotelFragment = (SearchHotelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater around the wrapper makes views inflated for this fragment resolve
        // against the Hilt context.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager is set, and the second, inside the
        // lock, keeps concurrent callers from building two managers.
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
