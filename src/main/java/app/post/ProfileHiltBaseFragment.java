package app.post;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;

import bindings.LiveDataBinder;

import com.privavel.ekklim.ui.evrevex.profile.post.ProfilePostFragment;

import components.ComponentContextWrapper;
import components.ComponentManager;

import injection.GeneratedComponentHolder;

import support.KotlinRuntime;

/**
 * Base fragment for ProfilePostFragment that wraps its context for component injection. Injection
 * happens once, from whichever attach callback runs first.
 */
public abstract class ProfileHiltBaseFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {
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
        // Without a context and before injection there is nothing to wrap, so null is returned.
        if (super.getContextSafe() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        // Only the first call builds the wrapper and records the injected flag; later calls reuse
        // both.
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContextSafe(), this);
            this.injected = KotlinRuntime.isHiltContext(super.getContextSafe());
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.called = true;
        ComponentContextWrapper componentContextWrapper = this.componentManager;
        // A fragment attached to a second, different activity fails here, since the stored wrapper
        // still refers to the first.
        KotlinRuntime.checkState(componentContextWrapper == null || ComponentManager.unwrapActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // Prevents the other attach callback from injecting a second time.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ProfileInjector injector = (ProfileInjector) generatedComponent();
        // Only ProfilePostFragment may extend this class; any other subclass fails with
        // ClassCastException on attach.
        ProfilePostFragment fragment = (ProfilePostFragment) this;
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
        ProfileInjector injector = (ProfileInjector) generatedComponent();
        ProfilePostFragment fragment = (ProfilePostFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onCreateInflater(Bundle bundle) {
        LayoutInflater inflater = super.onCreateInflater(bundle);
        // Views inflated through this inflater get the component-aware wrapper as their context.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field makes the unlocked null check valid. The recheck under the lock
        // ensures concurrent callers share one ComponentManager.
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
