/*
 * The context this fragment hands out and the inflater it builds views with come from
 * FragmentComponentManager wrappers. Its default view-model factory is produced by LiveDataBinder
 * around the superclass factory. Either onAttach overload first lets the superclass attach, then
 * builds the context wrapper and, on the first attach only, fetches the generated component.
 * getContext and generatedComponent may also be called before attach; they build what they need on
 * demand.
 */
package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;
import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import viewmodel.LiveDataBinder;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that wraps its context, layout inflater and view-model factory around one lazily
 * built FragmentComponentManager, and runs a one-time step on first attach.
 */
public abstract class HiltFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements
        GeneratedComponentManager<Object> {
    /**
     * Created at most once, through double-checked locking on componentLock in generatedComponent.
     * It is volatile so that a thread skipping the lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean hiltEnabled;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Null is returned only while the fragment has no base context and Hilt was not found
        // enabled. Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !hiltEnabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and hiltEnabled are set together, once. A later attach keeps the first
        // wrapper, which is why onAttach(Activity) checks that the wrapper still belongs to the
        // same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.hiltEnabled = Preconditions.isHiltEnabled(super.getContext());
        }
    }

    public ContextWrapper contextWrapper;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager
                        .findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should "
                        + "not be retained.");
        initContextWrapper();
        // Both onAttach overloads can run for one attach; this flag limits the component lookup to
        // the first. The cast requires this instance to be a MyProfileFragment.
        if (!injected) {
            injected = true;
            DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
            MyProfileFragment fragment = (MyProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            DrawListBindingBase injector = (DrawListBindingBase) generatedComponent();
            MyProfileFragment fragment = (MyProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context that FragmentComponentManager wraps around
        // the inflater's own.
        return inflater
                .cloneInContext(
                        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super
                .getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

}
