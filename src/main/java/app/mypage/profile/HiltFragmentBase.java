/*
 * Routes this fragment's context, layout inflater and view-model factory through Hilt's fragment
 * component machinery. getContext creates the wrapped context lazily through initComponentContext,
 * and both onAttach overloads call the same method before a one-time step guarded by injected.
 * generatedComponent builds the FragmentComponentManager on first use with double-checked locking
 * on componentLock, so concurrent callers share one manager. onAttach(Activity) also checks that a
 * repeat attach targets the activity behind the existing wrapper, because the wrapper is never
 * replaced.
 */
package app.mypage.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment;

import checks.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import support.LiveDataBinder;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that wraps its host context in a ContextWrapper and builds at most one
 * FragmentComponentManager per instance.
 */
public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Created once by initComponentContext and kept from then on. A later attach to a different
     * activity is rejected in onAttach(Activity), not rewrapped.
     */
    public ContextWrapper componentContext;
    /**
     * Recorded alongside componentContext. When true, getContext still hands out the wrapper even
     * while the superclass context is null.
     */
    public boolean usesBaseContext;
    /**
     * Set before generatedComponent() is called, so repeated onAttach calls through either
     * overload run the injection block only once.
     */
    public boolean injected = false;
    /**
     * Must be volatile for the double-checked locking in generatedComponent, so that a thread that
     * sees a non-null value without the lock also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LiveDataBinder.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null. Unless usesBaseContext was set earlier,
        // return null instead of wrapping a null context.
        if (super.getContext() == null && !usesBaseContext) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    public final void initComponentContext() {
        // Keeps the first wrapper, so later calls from getContext or either onAttach are no-ops.
        if (componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesBaseContext = Preconditions.usesBaseContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same effect as the superclass onAttach(Activity)
        super.onAttach(activity);
        ContextWrapper componentContextWrapper = this.componentContext;
        // Passes when no wrapper exists yet. Otherwise the wrapper's activity must be the one now
        // attaching, so a fragment re-attached to a recreated activity fails here.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadRequest generatedComponent = (LoadRequest) generatedComponent();
            MypageInfoProfileFragment mypageInfoProfileFragment = (MypageInfoProfileFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            LoadRequest generatedComponent = (LoadRequest) generatedComponent();
            MypageInfoProfileFragment mypageInfoProfileFragment = (MypageInfoProfileFragment) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapper built around itself, so views this fragment
        // inflates see the fragment-scoped context.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The check outside the lock is the fast path; the second check inside the lock stops two
        // racing threads from each creating a manager.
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
