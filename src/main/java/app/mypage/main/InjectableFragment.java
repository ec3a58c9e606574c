/*
 * Gives a data-binding fragment a dependency-injection component context. A lazily built
 * ContextWrapper is returned by getContext and used for inflated layouts. Either onAttach overload
 * ensures the wrapper exists and looks up the component once. The component manager is created on
 * first demand under a lock. ViewModel creation goes through a LiveDataBinder factory wrapped
 * around the base factory.
 */
package app.mypage.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import checks.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.viewmodel.LiveDataBinder;

import com.privavel.ekklim.ui.mypage.main.MypageFragment;
import androidx.databinding.ViewDataBinding;

public abstract class InjectableFragment<T extends ViewDataBinding, P extends BaseViewModel>
        extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    // Dagger component-related fields
    public ContextWrapper componentContext;
    public boolean contextWrapped;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is looked up at most once for each
     * instance.
     */
    public boolean injectionDone = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is kept and wrapped rather than replaced, so creation not handled by
        // LiveDataBinder can still fall back to it.
        ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();

        // Wrap the base class factory with the LiveDataBinder factory
        return LiveDataBinder.createFactory(this, baseFactory);
    }

    @Override
    public final Context getContext() {
        // Before attach, the base context is null and null is returned. Once contextWrapped is
        // true, the wrapper built earlier is returned even if the base context is gone.
        if (super.getContext() == null && !contextWrapped) {
            return null;
        }
        this.initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is built once; later calls keep the first wrapper, even after reattaching.
        if (this.componentContext == null) {
            Context generated = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(generated, this);
            // Records the needsGetContextFix result for the base context; getContext uses it to
            // keep returning the wrapper.
            this.contextWrapped = Preconditions.needsGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper from an earlier attach must belong to the same activity. Reattaching to a
        // different one fails this state check with the given message.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // The component has nothing to inject into this fragment.
            MypageComponent fragmentComponent = (MypageComponent) generatedComponent();
            MypageFragment fragment = (MypageFragment) this;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            // The component has nothing to inject into this fragment.
            MypageComponent fragmentComponent = (MypageComponent) generatedComponent();
            MypageFragment fragment = (MypageFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a context wrapped for this fragment, so views inflated through it see
        // the component context instead of the plain activity context.
        return localInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager. The second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
