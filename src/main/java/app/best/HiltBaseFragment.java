package app.best;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;

import bindings.LiveDataBinder;

import components.ComponentContextWrapper;
import components.ComponentManager;

import injection.GeneratedComponentHolder;

import support.KotlinRuntime;

/**
 * Base fragment that wraps its context for component injection. Injection runs once, on whichever
 * attach callback arrives first.
 */
public abstract class HiltBaseFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {
    public ComponentContextWrapper componentManager;
    public boolean injected;
    public volatile ComponentManager generatedComponentHolder = null;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final h1_2 getDefaultFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultFactory());
    }

    @Override
    public final Context getContextSafe() {
        // Before attach there is no context and no injected flag, so this returns null instead of
        // wrapping a null context.
        if (super.getContextSafe() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // The wrapper is built once. Later calls keep it, along with the injected flag read at
        // that time.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContextSafe(), this);
            this.injected = KotlinRuntime.isHiltContext(super.getContextSafe());
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.called = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // Reattaching to a different activity fails this check, because the cached wrapper still
        // holds the first one.
        KotlinRuntime.checkState(componentContextWrapper == null || ComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // injectionDone stops the second attach callback from repeating injection.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
        // This cast limits subclasses to BestFragment; any other subclass fails with
        // ClassCastException on attach.
        BestFragment bestFragment = (BestFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureComponentManager();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
        BestFragment bestFragment = (BestFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onCreateInflater(Bundle bundle) {
        LayoutInflater inflater = super.onCreateInflater(bundle);
        // The inflater is cloned with the wrapper context, so inflated views see the component
        // context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the field is set, and the
        // second check under the lock ensures only one ComponentManager is ever created.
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
