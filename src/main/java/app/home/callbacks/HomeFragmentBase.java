/*
 * Gives a data-binding fragment Dagger Hilt support: the host context is wrapped in a
 * component-bound ContextWrapper, one FragmentComponentManager is built lazily, and the first
 * attach marks injection as done. getContext and both onAttach overloads go through
 * ensureComponentManager, so whichever runs first builds the wrapper. The casts in onAttach
 * require the subclass to be a HomeFragment and the component to implement HomeFragmentBinder.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privavel.ekklim.ui.home.fragment.HomeFragment;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import androidx.databinding.ViewDataBinding;
public abstract class HomeFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the result of j8.l_2.H for the host context; when true, getContext still returns the
     * wrapper after super.getContext() turns null.
     */
    public boolean contextFallback;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // The result is null only when the fragment is detached and there is no fallback;
        // otherwise it is the wrapper, built the first time it is needed.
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
        // The condition is true on first attach, when no wrapper exists yet, or when the wrapper
        // resolves to this same activity; reattaching a kept instance to another activity makes it
        // false.
        j8.l_2.o(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before anything else, so a later attach through either overload skips
        // this block.
        if (!this.injected) {
            this.injected = true;
            HomeFragmentBinder binder = (HomeFragmentBinder) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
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
            HomeFragmentBinder binder = (HomeFragmentBinder) generatedComponent();
            HomeFragment homeFragment = (HomeFragment) this;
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
        // Returns the component held by the manager; once the field is set, the lock is never
        // taken again.
        return this.generatedComponent.generatedComponent();
    }
}
