/*
 * Wires Dagger Hilt into a data-binding fragment by wrapping its host context in a ContextWrapper
 * tied to a FragmentComponentManager, creating that manager at most once, and recording injection
 * on the first attach. ensureComponentManager must run before componentManager is read, and
 * getContext and both onAttach overloads call it first. The onAttach casts require the subclass to
 * be HomeOptionFragment and the component to implement OptionFragmentBinder.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomeOptionFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import androidx.databinding.ViewDataBinding;
public abstract class OptionFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until ensureComponentManager runs; after that it is reused for the rest of the
     * instance's life, since nothing resets it.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextFallback;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    /**
     * Lock for the one-time creation in generatedComponent; it is final so every thread locks the
     * same object.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // For example, a detached fragment with contextFallback false gets null, while a detached
        // fragment with it true still gets the wrapper, as does any attached one.
        if (super.getContext() == null && !this.contextFallback) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFallback = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Passes j8.l_2.o the message and a condition that is false only when an existing
        // wrapper's activity differs from this activity.
        j8.l_2.o(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Guarded so the injection step runs once per instance, whichever onAttach overload is
        // called first.
        if (!this.injected) {
            this.injected = true;
            OptionFragmentBinder binder = (OptionFragmentBinder) generatedComponent();
            HomeOptionFragment optionFragment = (HomeOptionFragment) this;
            // 생성된 컴포넌트가 null이 아닌지만 확인
            binder.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            OptionFragmentBinder binder = (OptionFragmentBinder) generatedComponent();
            HomeOptionFragment optionFragment = (HomeOptionFragment) this;
            // 생성된 컴포넌트가 null이 아닌지만 확인
            binder.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater n0 = super.onGetLayoutInflater(bundle);
        return n0.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(n0, this));
    }

    /**
     * 컴포넌트 매니저를 이중 검사 잠금으로 한 번만 생성
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The double check lets concurrent first callers create only one manager; the value
        // returned is the component inside it.
        return this.generatedComponent.generatedComponent();
    }
}
