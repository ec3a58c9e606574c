/*
 * Hilt base for CollectFragment. It lazily creates a component manager and a Hilt context wrapper
 * around the host context, serves that wrapper from getContext and to the layout inflater, and
 * fetches the generated component on the first attach. ensureComponentManager must run before the
 * wrapper is read; getContext and both onAttach overloads call it. The shared injected flag keeps
 * the component fetch to one time even if attach repeats.
 */
package syrevik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment;

import j8.l_2;

import ja.a_2;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
    /**
     * Built once by ensureComponentManager from the context present at that moment, then reused.
     */
    public ContextWrapper componentContext;
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return a_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, with no host context and contextInjected false, this returns null instead
        // of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // The condition given to l_2.o is true when no wrapper exists yet or when the wrapper's
        // activity is the newly attached one; the message concerns a fragment re-attached to a
        // different activity.
        l_2.o(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Requires the generated component to be a DrawListBindingBase and this object to be a
            // CollectFragment; any other subclass fails these casts on its first attach.
            DrawListBindingBase component = (DrawListBindingBase) generatedComponent();
            CollectFragment fragment = (CollectFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            DrawListBindingBase component = (DrawListBindingBase) generatedComponent();
            CollectFragment fragment = (CollectFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning with the Hilt wrapper means views inflated by this fragment see the
        // component-backed context rather than the plain host one.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check under the lock stops two threads from each creating
        // one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
