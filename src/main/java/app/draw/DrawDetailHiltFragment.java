/*
 * Base for the draw detail fragment that connects it to Hilt. It wraps the fragment's context and
 * its layout inflater in a component-aware ContextWrapper. It lazily creates one
 * FragmentComponentManager under a lock and fetches the generated component once, on the first
 * attach. getContext relies on initContext having built the wrapper, and both onAttach overloads
 * call initContext before asking for the component. The default view model factory is whatever
 * LiveDataBinder.createFactory returns for this fragment and the super factory.
 */
package app.draw;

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
import app.livedata.LiveDataBinder;

import com.privavel.ekklim.ui.draw.fragment.DrawDetailFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public abstract class DrawDetailHiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Wrapper created by the first initContext call; getContext returns it from then on.
     */
    public ContextWrapper viewComponentManager;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the result of l_2.H for the context at wrap time; when true, getContext keeps
     * returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextAvailable;
    /**
     * Guards the one-time component lookup that both onAttach overloads share, so whichever runs
     * first does it and the other skips it.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while neither super.getContext() nor an earlier wrap has provided a context.
        // Otherwise the wrapper is returned.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initContext();
        return this.viewComponentManager;
    }

    public final void initContext() {
        // The wrapper is built once. Later calls keep the first one even if super.getContext() changes.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.viewComponentManager;
        // The condition passed with the message is true when no wrapper exists yet or the
        // wrapper's activity is this activity, and false when the fragment is attached again under
        // a different activity.
        l_2.o(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            // getClass() on the component throws if generatedComponent() returned null; no member
            // of the component is called.
            DrawDetailFragmentComponent component = (DrawDetailFragmentComponent) generatedComponent();
            DrawDetailFragment fragment = (DrawDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            DrawDetailFragmentComponent component = (DrawDetailFragmentComponent) generatedComponent();
            DrawDetailFragment fragment = (DrawDetailFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater use a ContextWrapper built around
        // this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // app.component.GeneratedComponentHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the block stops two threads from each creating a manager.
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
