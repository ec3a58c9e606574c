/*
 * A Hilt base for MypageRecentFragment that supplies the fragment's context, layout inflater, view
 * model factory and component. ensureComponentManager builds the context wrapper componentManager
 * lazily from the host context. getContext and both onAttach overloads call it, while
 * generatedComponent lazily creates componentManagerLazy. The first onAttach, of either overload,
 * fetches the component cast to MypageRecentFragmentInjector, guarded by isInjectedFragment; later
 * attaches skip that step.
 */
package app.mypage.recent;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.recent.MypageRecentFragment;

import j8.l_2;
import androidx.databinding.ViewDataBinding;

public abstract class MypageRecentBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once and then reused; onAttach(Activity) compares the activity behind it with the
     * newly attached one.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Set when the wrapper is built. Because of it, getContext keeps returning the wrapper even
     * after super.getContext() becomes null.
     */
    public boolean isInjected;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerLazy;
    public final Object componentManagerLock = new Object();
    public boolean isInjectedFragment = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach super.getContext() is null and isInjected is false, so
        // null comes back and no wrapper is built; after attach the cached wrapper is returned.
        if (super.getContext() == null && !isInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    public final void ensureComponentManager() {
        // Only the first call with no wrapper builds one; later calls keep it even if the host
        // context changes, which is why onAttach(Activity) checks the activity.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isInjected = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final android.content.ContextWrapper parentContext = componentManager;
        // Passes only when no wrapper exists yet or its FragmentComponentManager.findActivity value is this same activity, so
        // attaching to a different activity fails here.
        l_2.o(parentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(parentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // This block runs at most once across both overloads; the cast to MypageRecentFragment
        // throws ClassCastException for any other subclass.
        if (!isInjectedFragment) {
            isInjectedFragment = true;
            final MypageRecentFragmentInjector injector = (MypageRecentFragmentInjector) this.generatedComponent();
            final MypageRecentFragment mypageRecentFragment = (MypageRecentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Same once-only guard as the Activity overload, but without the different-activity check.
        if (!this.isInjectedFragment) {
            this.isInjectedFragment = true;
            final MypageRecentFragmentInjector injector = (MypageRecentFragmentInjector) this.generatedComponent();
            final MypageRecentFragment mypageRecentFragment = (MypageRecentFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get a cloned inflater whose context is a new android.content.ContextWrapper
        // built from the parent inflater and this fragment.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManagerLazy is volatile and only created under
        // componentManagerLock, so concurrent callers share one dagger.hilt.android.internal.managers.FragmentComponentManager.
        if (this.componentManagerLazy == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerLazy == null) {
                    this.componentManagerLazy = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerLazy.generatedComponent();
    }
}
