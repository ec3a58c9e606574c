/*
 * Base fragment that wires Hilt's fragment component into a data-binding screen. The fragment's
 * context and its layout inflater are both replaced by FragmentComponentManager context wrappers.
 * The component manager is created once under a lock and read on attach. The base fragment's setup
 * calls map onto paired hooks: setupData runs initDataBinding then initData, setupRecycler runs
 * initAdapter then initView, setupListeners runs initListener then initEvent, and observeViewModel
 * runs initObserver.
 */
package keywordsearch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {

    /**
     * Guards the first creation of generatedComponent; because that field is volatile, later reads
     * can skip the lock.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager generatedComponent;
    /**
     * Built once by initializeComponent, and returned by getContext from then on.
     */
    public android.content.ContextWrapper componentManager;
    public boolean isHiltContext;
    /**
     * Set before the injector lookup, so a second onAttach through either overload does not repeat
     * it.
     */
    public boolean injected = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context that FragmentComponentManager wraps for
        // this fragment, instead of the plain one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        // The condition holds when no wrapper exists yet, or when the existing wrapper's activity
        // is the one passed in.
        j8.l_2.o(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;
            // These casts tie this base to KeywordSearchFragment: any other subclass, or a
            // component that is not a KeywordSearchFragmentInjector, fails here with
            // ClassCastException.
            KeywordSearchFragmentInjector injector = (KeywordSearchFragmentInjector) generatedComponent();
            KeywordSearchFragment fragment = (KeywordSearchFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponent();
        if (!this.injected) {
            this.injected = true;
            KeywordSearchFragmentInjector injector = (KeywordSearchFragmentInjector) generatedComponent();
            KeywordSearchFragment fragment = (KeywordSearchFragment) this;
            injector.getClass();
        }
    }

    /** The screen's own hook names, run from the base fragment's setup steps. */
    public void navigateBack() {}
    public void initDataBinding() {}
    public void initListener() {}
    public void initData() {}
    /**
     * Calls the base class's observeViewModel, not this class's override, because the override
     * calls initObserver and would loop.
     */
    public void initObserver() { super.observeViewModel(); }
    public void initAdapter() {}
    public void initView() {}
    public void initEvent() {}

    @Override
    public void setupData() { initDataBinding(); initData(); }

    @Override
    public void setupRecycler() { initAdapter(); initView(); }

    @Override
    public void setupListeners() { initListener(); initEvent(); }

    @Override
    public void observeViewModel() { initObserver(); }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponent() {
        // Runs only while componentManager is unset, so the wrapper and isHiltContext are fixed by
        // the first call.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.isHiltContext = j8.l_2.H(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and isHiltContext is false; otherwise
        // it builds the wrapper if needed and returns it.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.initializeComponent();
            return this.componentManager;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked null test keeps the usual path free of the lock,
        // and the second test inside the lock stops two threads from each creating a manager.
        if (this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponent.generatedComponent();
    }
}
