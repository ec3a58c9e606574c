/*
 * Attaches a Hilt fragment component. On attach it wraps the host context, builds the component
 * once and casts it to the generated injector. getContext and onGetLayoutInflater both hand out
 * FragmentComponentManager's context wrapper. The two onAttach overloads share fragmentInjected,
 * so the injection path runs once, whichever overload is called first.
 */
package mypagereview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.review.MypageReviewFragment;
import androidx.databinding.ViewDataBinding;

public abstract class HiltBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean contextInjected;
    public android.content.ContextWrapper contextWrapper;
    /**
     * volatile lets the unlocked first null check in generatedComponent see a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentInjected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock keeps two threads from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and contextInjected false, callers get null instead
        // of a wrapper built on a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and contextInjected are set only on the first call; later calls keep them
        // even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds when no wrapper exists yet or when the wrapper's activity is this
        // same activity, which matches the message's rule against retained fragments.
        j8.l_2.o(this.contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        // Each cast throws ClassCastException unless the component is a
        // HiltBaseFragment_GeneratedInjector and this fragment is a MypageReviewFragment.
        HiltBaseFragment_GeneratedInjector injector = (HiltBaseFragment_GeneratedInjector) generatedComponent();
        MypageReviewFragment fragment = (MypageReviewFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.fragmentInjected) {
            return;
        }
        this.fragmentInjected = true;
        HiltBaseFragment_GeneratedInjector injector = (HiltBaseFragment_GeneratedInjector) generatedComponent();
        MypageReviewFragment fragment = (MypageReviewFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a Hilt context wrapper, so views inflated for this fragment
        // resolve that wrapped context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }
}
