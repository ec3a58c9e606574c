/*
 * Album fragment base that ties the fragment to Hilt. It lazily creates one
 * FragmentComponentManager, builds one Hilt context wrapper from the fragment's first context, and
 * looks up the generated component once on the first attach. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater around a wrapper, so views and callers see the Hilt
 * context instead of the plain one. onAttach makes sure the wrapper exists before getContext is
 * usually called.
 */
package albumui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment;
import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AlbumHiltBase<T extends ViewDataBinding, P extends BaseViewModel>  extends RenewalBaseFragment<T,P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentHolder;

    public final Object componentManagerLock = new Object();

    /**
     * Stored when the wrapper is first built. While it is false, getContext returns null whenever
     * the base fragment has no context.
     */
    public boolean disableGetContextFix;

    /**
     * Shared by both onAttach overloads, so the component lookup runs only on the first attach,
     * whichever overload comes first.
     */
    public boolean injected = false;
    @Override
    public final Context getContext() {
        // Before attach or after detach the base context is null, and this returns null instead of
        // handing out the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field gives other threads a fully built holder, and
        // the lock allows only one FragmentComponentManager.
        if (componentHolder == null) {
            synchronized (componentManagerLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }

        return componentHolder.generatedComponent();
    }

    /**
     * Null until ensureComponentManager first runs. From then on it is returned by getContext in
     * place of the base context.
     */
    public ContextWrapper componentManager;

    public final void ensureComponentManager() {
        // Created only once; later calls keep the first wrapper even if super.getContext() changes.
        if (componentManager == null) {
            componentManager =
                    dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Derived from the same base context the wrapper was built from, and never recomputed
            // after that.
            disableGetContextFix = j8.l_2.H(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextManager = componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper belongs to the same activity being attached.
        j8.l_2.o(
                contextManager == null || FragmentComponentManager.findActivity(contextManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentManager();
        // The flag is set before the component is fetched, so a second attach skips this block.
        if (!injected) {
            injected = true;
            AlbumInjector injector = (AlbumInjector) generatedComponent();
            AlbumFragment fragment = (AlbumFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this path does not compare the existing wrapper with the
        // new context.
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AlbumInjector injector = (AlbumInjector) generatedComponent();
            AlbumFragment fragment = (AlbumFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // get the default View Model provider
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();

        // The superclass's default factory is passed on together with this fragment, and the
        // returned factory replaces it.
        return ja.a_2.D(this, defaultFactory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the ContextWrapper wrapper as their context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
