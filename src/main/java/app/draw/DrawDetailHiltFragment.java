package app.draw;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h1_2;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import app.binding.util.BindingUtils;
import app.component.ComponentContextWrapper;
import app.component.ComponentManager;
import app.component.GeneratedComponentHolder;
import app.livedata.LiveDataBinder;

import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import j8.l_2;

/**
 * Every component lookup goes through generatedComponent(), which creates the manager at most
 * once.
 */
public abstract class DrawDetailHiltFragment<T extends BindingUtils, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentHolder {
    public ComponentContextWrapper viewComponentManager;
    public final Object componentLock = new Object();
    public volatile ComponentManager componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    @Override
    public final h1_2 N() {
        return LiveDataBinder.createFactory(this, super.N());
    }

    @Override
    public final Context T() {
        // Returns null only while neither super.T() nor an earlier wrap has provided a context.
        // Otherwise the wrapper is returned.
        if (super.T() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.viewComponentManager;
    }

    public final void initContext() {
        // The wrapper is built once. Later calls keep the first one even if super.T() changes.
        if (this.viewComponentManager == null) {
            Context context = super.T();
            this.viewComponentManager = new ComponentContextWrapper(context, this);
            this.contextAvailable = l_2.H(super.T());
        }
    }

    @Override
    public final void g0(Activity activity) {
        this.Q = true;
        ComponentContextWrapper componentContextWrapper = this.viewComponentManager;
        // The check passes on first attach, or when the existing wrapper resolves to this same
        // activity. A different activity fails it.
        l_2.o(componentContextWrapper == null || ComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Both g0 and h0 reach this block. The flag makes the component lookup happen only once.
        if (!this.injected) {
            this.injected = true;
            DrawDetailFragmentComponent component = (DrawDetailFragmentComponent) generatedComponent();
            DrawDetailFragment fragment = (DrawDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void h0(Context context) {
        super.h0(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            DrawDetailFragmentComponent component = (DrawDetailFragmentComponent) generatedComponent();
            DrawDetailFragment fragment = (DrawDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater n0(Bundle bundle) {
        LayoutInflater inflater = super.n0(bundle);
        // Views inflated through the returned inflater use a ComponentContextWrapper built around
        // this fragment.
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    @Override // app.component.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking. volatile lets other threads see a fully built manager, and the
        // lock stops two from being created.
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
