/*
 * Connects QRCodeScanFragment to a Hilt fragment component. On attach it wraps the base context
 * once, checks that any re-attach uses the same activity, and on the first attach fetches the
 * generated component. getContext and the layout inflater both hand out wrapped contexts, and view
 * models come from Hilt's fragment factory. The component manager is created lazily under a lock,
 * so there is one per fragment.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;
import com.privavel.ekklim.ui.QRCodeScanFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class QRCodeScanFragmentHiltBase<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements GeneratedComponentManager<Object> {

    /**
     * Guards the one-time creation of componentHolder in generatedComponent.
     */
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentHolder;

    public ContextWrapper componentContextWrapper;

    /**
     * Set from Preconditions.isGetContextFixDisabled when the wrapper is built. While it is true,
     * getContext returns the wrapper even after the fragment has lost its own context.
     */
    public boolean injected;

    /**
     * Makes the component lookup happen once, whichever onAttach overload reaches it first.
     */
    public boolean injectedFlag = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before the first attach the base context is null, so this returns null instead of
        // wrapping nothing.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentContextWrapper;
    }

    public final void ensureComponentManager() {
        // The wrapper is built only once and kept across later attaches, which is why onAttach
        // requires the same activity.
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = Preconditions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContextWrapper;
        // This passes on the first attach, when no wrapper exists yet. On later attaches, the
        // wrapper's activity must be the one now attaching.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                        + " not be retained.");
        ensureComponentManager();

        if (!injectedFlag) {
            injectedFlag = true;
            // Only the cast and getClass run here: a component of another type throws
            // ClassCastException, and a null one throws NullPointerException.
            GetReviewDataSource injector = (GetReviewDataSource) generatedComponent();
            QRCodeScanFragment fragment = (QRCodeScanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            GetReviewDataSource injector = (GetReviewDataSource) generatedComponent();
            QRCodeScanFragment fragment = (QRCodeScanFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a ContextWrapper around the inflater as
        // their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Double-checked locking. volatile plus the lock ensure that exactly one FragmentComponentManager is
     * created and fully visible to every thread.
     */
    @Override
    public final Object generatedComponent() {
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // The manager builds the component itself; this method only makes sure there is one
        // manager per fragment.
        return componentHolder.generatedComponent();
    }
}
