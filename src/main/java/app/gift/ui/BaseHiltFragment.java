package app.gift.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;
import app.hilt.ComponentContextWrapper;
import app.hilt.ComponentManager;
import app.hilt.component.GeneratedComponentHolder;
import app.util.Checks;
import app.wrap.UseCase;

import com.privavel.ekklim.ui.mypage.gift.detail.receive.GiftReceiveDetailFragment;

public abstract class BaseHiltFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {

    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile ComponentManager generatedComponentHolder;

    @Override
    public final h1_2 N() {
        return UseCase.wrapViewModelStore(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null while there is no base context, unless the fix is disabled; in that case
        // the wrapper is built anyway.
        if (super.T() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built once and reused; later calls keep the first base context.
        if (this.componentManager == null) {
            Context context = super.T();
            this.componentManager = new ComponentContextWrapper(context, this);
            this.disableGetContextFix = Checks.isDisabledGetContextFix(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A repeat attach is allowed only with the same activity; a different one fails this
        // check.
        Checks.checkState(componentContextWrapper == null || ComponentManager.unwrap(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The injected flag stops a second injection when both attach paths run.
        if (this.injected) {
            return;
        }
        this.injected = true;
        FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
        GiftReceiveDetailFragment giftReceiveDetailFragment = (GiftReceiveDetailFragment) this;
        fragmentInjector.getClass();
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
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
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.n0(bundle);
        // The inflater is cloned around a wrapper, so inflation through it uses this fragment's
        // component context.
        return onGetLayoutInflater.cloneInContext(new ComponentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the field is volatile, so the unlocked first read can skip the
        // lock once a ComponentManager exists.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }
}
