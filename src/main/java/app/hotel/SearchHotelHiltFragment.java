package app.hotel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.elnenex.search.hotel.SearchHotelFragment;

import app.binding.util.p_2;

/**
 * Base for the hotel search fragment. Every hook is final, so subclasses cannot skip the context
 * wrapping or the one-time injection.
 */
public abstract class SearchHotelHiltFragment<T extends p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {
    public jc.j_2 hiltContext;
    public boolean disableGetContext;
    public volatile jc.g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null while detached unless disableGetContext was set. Once built, the same
     * hiltContext is returned on every later call.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return hiltContext;
    }

    public final void ensureContextWrapper() {
        if (hiltContext == null) {
            hiltContext = new jc.j_2(super.getContext(), this);
            disableGetContext = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // This overload does not call super, so mCalled is set by hand to pass the framework's
        // super-call check.
        mCalled = true;
        jc.j_2 wrapper = hiltContext;
        j8.l_2.o(
                wrapper == null || jc.g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads share injected, so injection runs once however many attach calls
        // arrive.
        if (!injected) {
            injected = true;
            SearchHotelFragmentInjector injector = (SearchHotelFragmentInjector) r();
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
            SearchHotelFragmentInjector injector = (SearchHotelFragmentInjector) r();
            SearchHotelFragment searchHotelFragment = (SearchHotelFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater it was given, so views inflated through the clone see this
        // fragment's wrapped context.
        return result.cloneInContext(new jc.j_2(result, this));
    }

    @Override
    public final Object r() {
        // The volatile read skips the lock once componentManager exists. The second check inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager =
                            new jc.g_2(this);
                }
            }
        }
        return componentManager.r();
    }
}
