package app.mypage.gift2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import databind.BindingUtils;

import com.privavel.ekklim.ui.mypage.gift.MypageGiftFragment;

import check.Checks;

import component.ComponentContextWrapper;
import component.ComponentManager;

import support.LiveDataBinder;

import inject.GeneratedComponentHolder;

/**
 * Base for the gift fragment. It hands out a component-aware context and resolves its component
 * once per instance.
 */
public abstract class GiftFragmentBase<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {
    public boolean contextInjected;
    public ComponentContextWrapper componentContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;

    /**
     * final, so every view model built through the default factory always goes through the
     * LiveDataBinder wrapper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.wrapFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns null only while no host context exists and none was ever seen as injected. Otherwise
     * it returns the cached wrapper, never the raw host context.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * The wrapper is built only on the first call and kept for the fragment's life. That is why a
     * later attach must bring the same activity.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextInjected = Checks.isInjectedContext(super.getContext());
        }
    }

    /**
     * super is not called here, so mCalled is set by hand to pass the Fragment super-call check.
     */
    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        ComponentContextWrapper componentContextWrapper = this.componentContext;
        // A repeat attach is allowed only with the activity the cached wrapper was built on.
        Checks.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only resolves the component once; the casts check the types
            ((GiftFragmentInjector) generatedComponent()).getClass();
            ((MypageGiftFragment) this).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((GiftFragmentInjector) generatedComponent()).getClass();
            ((MypageGiftFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call makes a fresh wrapper around the inflater, separate from the cached
        // componentContext.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
     * and the lock stops two threads from building two.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
