/*
 * Base fragment that plugs Hilt into the fragment lifecycle. It wraps its context in a
 * component-aware ContextWrapper, lazily creates a FragmentComponentManager, and on the first
 * attach fetches the generated component as a ModifyFragmentInjector. getContext, both onAttach
 * overloads and onGetLayoutInflater go through initComponentManager or createContextWrapper, so a
 * wrapper exists before the context is read or views are inflated. injectionDone and
 * componentManager are instance state shared by both onAttach overloads, so the injection block
 * runs at most once per instance.
 */
package app.mypage2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.info.modify.MypageInfoModifyFragment;

public abstract class HiltBaseFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until initComponentManager first runs; from then on getContext returns this wrapper
     * instead of the fragment's own context.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds what j8.l_2.H returned for the base context when the wrapper was built; getContext
     * consults it when the base context is gone.
     */
    public boolean injected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock;
    public boolean injectionDone;

    public HiltBaseFragment() {
        componentLock = new Object();
        injectionDone = false;
    }

    /**
     * Built once. Later calls keep the first android.content.ContextWrapper, which stays tied to the context present at
     * that time.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = j8.l_2.H(super.getContext());
        }
    }
    
    @Override
    public final Context getContext() {
        // With no base context and injected false, getContext returns null instead of creating a
        // wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory and this fragment go to ja.a_2.D, and whatever it returns serves
        // as the default factory for view models.
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. volatile makes the fully built dagger.hilt.android.internal.managers.FragmentComponentManager visible to other threads
        // once it is assigned.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // The condition passed to j8.l_2.o holds when no wrapper exists yet or when the wrapper's
        // activity is the one now attaching.
        j8.l_2.o(componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        // Injection runs only once per instance.
        if (!injectionDone) {
            injectionDone = true;
            // Both casts fix the types: a component that is not a ModifyFragmentInjector, or a
            // subclass that is not MypageInfoModifyFragment, throws ClassCastException on first
            // attach.
            ModifyFragmentInjector injector = (ModifyFragmentInjector) generatedComponent();
            MypageInfoModifyFragment fragment = (MypageInfoModifyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            ModifyFragmentInjector injector = (ModifyFragmentInjector) generatedComponent();
            MypageInfoModifyFragment fragment = (MypageInfoModifyFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater default_ = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater get the android.content.ContextWrapper wrapper as their context instead of the
        // plain base context.
        return default_.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(default_, this));
    }
}
