/*
 * Gives the cancelation detail fragment a Hilt context: getContext and the layout inflater both
 * hand out a ContextWrapper that FragmentComponentManager created for this fragment, in place of
 * the plain host context. The wrapper is built on the first getContext or onAttach call that finds
 * it missing, and is then reused. The component manager is built lazily in generatedComponent.
 * Both onAttach overloads share the injected flag, so the component is fetched at most once. Any
 * subclass other than MypageCancelationDetailFragment would fail the cast in onAttach.
 */
package app.mypage.cancelation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.reservation.detail.cancelation.MypageCancelationDetailFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for the cancelation detail fragment: wraps the context and holds the fragment component.
 */
public abstract class CancelationHiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Holds the wrapped context, not a manager. It is null until ensureComponentManager first runs
     * and is never replaced after that.
     */
    public ContextWrapper componentManager;
    /**
     * Set from l_2.H on the base context when the wrapper is made; getContext reads it when the
     * base context is null.
     */
    public boolean componentContextReady;
    /**
     * Assigned only inside the componentLock block in generatedComponent.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; once set to true it is never reset.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass's default factory to ja.a_2.D and returns whatever comes back.
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and componentContextReady is false, as
        // before the first attach when both hold.
        if(super.getContext() == null && !componentContextReady) return null;
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        if(componentManager == null) {
            // Uses super.getContext() rather than getContext(), because the override would call
            // back into this method while componentManager is still null.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // The condition holds when no wrapper exists yet or when the wrapper's activity is the one
        // now attaching; a fresh fragment always meets the first case.
        l_2.o(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            // Calling generatedComponent here also creates the FragmentComponentManager on first
            // use.
            CancelationFragmentComponent component = (CancelationFragmentComponent) this.generatedComponent();
            MypageCancelationDetailFragment fragment = (MypageCancelationDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, without the comparison against an existing wrapper.
        ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            CancelationFragmentComponent component = (CancelationFragmentComponent) this.generatedComponent();
            MypageCancelationDetailFragment fragment = (MypageCancelationDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater bound to the wrapper, so views it inflates get the
        // Hilt context rather than the host's.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // The field is volatile and is checked again under the lock: racing threads create one
        // FragmentComponentManager, and the unlocked read never sees a half-built one.
        if(generatedComponent == null) {
            synchronized(componentLock) {
                if(generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Each call asks the one shared manager for its component.
        return generatedComponent.generatedComponent();
    }
}
