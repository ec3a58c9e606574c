/*
 * Abstract fragment base that performs Hilt injection by hand. One FragmentComponentManager is
 * created lazily under a lock, and the host context is wrapped in a component ContextWrapper the
 * first time getContext or onAttach needs it. Both onAttach overloads share one injected flag, so
 * the injection step runs once per instance whichever overload the platform calls. That step casts
 * the component to MypageInfoFragmentInjector and this to MypageInfoFragment, so attaching any
 * other subclass throws ClassCastException. onGetLayoutInflater hands later inflation a context
 * built from the inflater and this fragment.
 */
package app.mypage;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.info.MypageInfoFragment;

import j8.l_2;

import ja.a_2;
import androidx.databinding.ViewDataBinding;

public  abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set from l_2.H applied to the host context, at the moment the wrapper is created and never
     * again.
     */
    public boolean disableGetContext;
    /**
     * Guards the injection step so that a second onAttach call, through either overload, skips it.
     */
    public boolean injected = false;
    /**
     * The component context wrapper; it is created once and is never cleared in this class, which
     * is why onAttach compares its activity with the incoming one.
     */
    public android.content.ContextWrapper componentManager;


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the component context wrapper, or null while the host context is missing.
     */
    @Override
    public final Context getContext() {
        // When disableGetContext is true, the wrapper is returned even if super.getContext() is null.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        // Creating the wrapper here lets getContext return it even when it is called before
        // onAttach.
        injectIfNeeded();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets threads skip the lock once it is set,
        // and the lock ensures only one dagger.hilt.android.internal.managers.FragmentComponentManager is ever created.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    /** Creates the component context wrapper on first use. */
    public final void injectIfNeeded() {
        // After the first call this is a no-op, so both the wrapper and disableGetContext stay
        // tied to the context seen on first use.
        if (componentManager == null) {
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition passed to l_2.o is false only when a wrapper already exists and belongs to
        // a different activity than the one now attaching.
        l_2.o(
                componentManager == null
                        || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        injectIfNeeded();
        if (!injected) {
            // The flag is set before generatedComponent is called, so a re-entrant attach cannot
            // repeat the step.
            injected = true;
            MypageInfoFragmentInjector injector = (MypageInfoFragmentInjector) generatedComponent();
            MypageInfoFragment fragment = (MypageInfoFragment) this;
            // getClass dereferences the injector, so a null component throws NullPointerException
            // here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            MypageInfoFragmentInjector injector = (MypageInfoFragmentInjector) generatedComponent();
            MypageInfoFragment fragment = (MypageInfoFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated later get a android.content.ContextWrapper built from this inflater and this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
