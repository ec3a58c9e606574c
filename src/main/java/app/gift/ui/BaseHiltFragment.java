/*
 * Hilt base fragment that wraps the host context in a component-aware ContextWrapper and creates
 * its component lazily. onAttach builds the wrapper and runs the injection block once. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views and lookups can reach the
 * component. The default ViewModel factory is passed through UseCase.wrapViewModelStore.
 */
package app.gift.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import checks.Preconditions;
import app.wrap.UseCase;

import com.privavel.ekklim.ui.mypage.gift.detail.receive.GiftReceiveDetailFragment;
import androidx.databinding.ViewDataBinding;

public abstract class BaseHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * This is null until ensureComponentManager first runs with the host context, and it is reused
     * after that.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * This is set by whichever onAttach overload runs first, so the injection block runs only once
     * per instance.
     */
    public boolean injected = false;
    /**
     * This is the lock object that guards the one-time creation of generatedComponentHolder.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponentHolder;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return UseCase.wrapViewModelStore(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag false, the method returns null and does not build
        // a wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The wrapper is created only once. The fix flag is read from the same host context at that
     * time.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = Preconditions.isDisabledGetContextFix(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentManager;
        // A wrapper left from an earlier attach must belong to the same activity. Otherwise
        // IllegalStateException is thrown with this message.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts throw ClassCastException unless the component is a FragmentInjector and this
        // instance is a GiftReceiveDetailFragment.
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        GiftReceiveDetailFragment giftReceiveDetailFragment = (GiftReceiveDetailFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before the injected check, so a second attach still finds it in
        // place.
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        GiftReceiveDetailFragment giftReceiveDetailFragment = (GiftReceiveDetailFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a Hilt wrapper, so inflated views get a context tied to this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so the unlocked first read can skip the
        // lock once a FragmentComponentManager exists.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        // Every call goes through the single holder instance created above.
        return this.generatedComponentHolder.generatedComponent();
    }
}
