/*
 * Base class that supplies the Hilt fragment component for MypageValtaviaFragment. The component
 * manager is created lazily, once, under a lock. The fragment's context and layout inflater are
 * swapped for wrappers built by FragmentComponentManager, and the component is fetched on the
 * first attach. Both onAttach overloads call injectIfNeeded before generatedComponent, so the
 * context wrapper exists before the component is requested. The default view model factory is also
 * passed through ja.a_2.D together with this fragment.
 */
package app.valtavia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.mypage.valtavia.MypageValtaviaFragment;

/**
 * Base of {@link MypageValtaviaFragment} that wraps its context in a component context
 * and checks its component once when the fragment is attached.
 */
public abstract class HiltInjectedFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Lazily created component manager, guarded by {@link #componentLock}.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * The lock for creating the {@link #generatedComponentManager}.
     */
    public final Object componentLock = new Object();
    /**
     * Whether the component has been checked yet.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return ja.a_2.D(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Null comes back only when the fragment has no host context and contextAvailable is
        // false. Once contextAvailable is true, the existing wrapper is returned even without a
        // host context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }

        injectIfNeeded();

        // Callers asking this fragment for a context get the component-aware wrapper, not the host
        // context.
        return componentManager;
    }

    /**
     * Set from the parent context when the {@link #componentManager} is created.
     */
    public boolean contextAvailable;

    /**
     * The context wrapper returned by {@link #T()}.
     */
    public android.content.ContextWrapper componentManager;

    public final void injectIfNeeded() {
        // The wrapper is built once, and later calls keep the first one. That is why onAttach
        // compares the activity it is given against the wrapper's.
        if (componentManager == null) {
            Context parentContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            this.contextAvailable = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        android.content.ContextWrapper componentManager = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper wraps this same activity.
        j8.l_2.o(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                + "Hilt Fragments "
                + "should not be retained.");
        injectIfNeeded();
        // The injected flag makes the component lookup run once per fragment instance, whichever
        // onAttach overload runs first.
        if (!injected) {
            injected = true;
            ValtaViaComponent entryPoint = (ValtaViaComponent) generatedComponent();
            MypageValtaviaFragment fragment = (MypageValtaviaFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ValtaViaComponent entryPoint = (ValtaViaComponent) generatedComponent();
            MypageValtaviaFragment fragment = (MypageValtaviaFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater handed out is cloned around a component-aware wrapper, so views inflated
        // through it see that wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

}
