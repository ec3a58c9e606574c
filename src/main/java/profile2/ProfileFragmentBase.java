/*
 * Supplies Hilt support to ProfileFragment: a context wrapper over the fragment's own context, an
 * inflater cloned into such a wrapper, a FragmentComponentManager made on first use, and a view
 * model factory passed through LiveDataBinder. getContext and both onAttach overloads call
 * injectIfNeeded, which wraps only once. Both attach paths cast this to ProfileFragment, so any
 * other subclass fails with ClassCastException on its first attach.
 */
package profile2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import bindings.LiveDataBinder;

import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T,P> implements GeneratedComponentManager<Object> {

    /**
     * Null until the first injectIfNeeded call; after that the same wrapper stays for the
     * instance.
     */
    public ContextWrapper componentManager;
    /**
     * Taken from the base context when wrapping; it lets getContext return the wrapper even when
     * the superclass context is null.
     */
    public boolean contextReady;
    /**
     * volatile so the unlocked read in generatedComponent sees a manager that another thread
     * finished building.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup in onAttach happen once, even over repeated attaches.
     */
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return LiveDataBinder.bindFactory(this, defaultFactory);
    }

    @Override
    public final Context getContext() {
        // Null only when there is no host context and the wrapper was never marked ready, as
        // before the first attach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.componentManager;
        }
    }

    public final void injectIfNeeded() {
        // The null guard makes the wrapper one-time; later calls reuse it.
        if (this.componentManager == null) {
            Context baseContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextReady = Preconditions.hasHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // A later attach fails if the kept wrapper belongs to another activity, because it would
        // still refer to the old one.
        Preconditions.requireState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.injected) {
            // Set before the component is read, so a second attach does not repeat the block.
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            // getClass throws NullPointerException if the component is null.
            injector.getClass();
        }

    }

    @Override
    public final void onAttach(Context context) {
        // Like the Activity overload but without the activity check; when both overloads run for
        // one attach, the injected flag keeps the lookup to one.
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector injector = (GeneratedInjector) generatedComponent();
            ProfileFragment fragment = (ProfileFragment) this;
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views this fragment inflates see the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two threads from both creating one.
        if (this.componentHolder == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentHolder.generatedComponent();
    }
}
