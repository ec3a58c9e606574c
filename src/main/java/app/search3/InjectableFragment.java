/*
 * A fragment base that connects a data-binding fragment to a Hilt fragment component. It wraps the
 * parent context once in a component context, and both getContext and onGetLayoutInflater hand out
 * that wrapper. The component is built lazily under a lock. Both onAttach overloads reuse it, and
 * isInjected keeps their one-time step from repeating.
 */
package app.search3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment;

/**
 * Base of {@link UserFragment} that supplies the injection context and the generated component.
 */
public abstract class InjectableFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
	/**
	 * Built lazily under componentLock in generatedComponent(); volatile so the unlocked first check in generatedComponent() sees a
	 * fully built instance.
	 */
	public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentCache;
	/**
	 * Set when the wrapper is first built; getContext reads it so that a null parent context with
	 * this flag set still returns the wrapper.
	 */
	public boolean isHiltContext;
	/**
	 * Built at most once by ensureComponentManager and then reused; onAttach compares its activity
	 * against the one being attached.
	 */
	public android.content.ContextWrapper componentManager;
	public final Object componentLock = new Object();
	/**
	 * Lets only the first onAttach call run the injector step, even when both overloads run for
	 * the same attach.
	 */
	public boolean isInjected = false;
	
	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final Context getContext() {
		// Returns null only when the parent has no context and the flag is false; otherwise the
		// wrapper is created if needed and returned.
		if (super.getContext() == null && !isHiltContext) {
			return null;
		} else {
			ensureComponentManager();
			return componentManager;
		}
	}
	
	public final void ensureComponentManager() {
		// The null check means the wrapper is built from the first parent context seen, and later
		// calls keep that wrapper.
		if (componentManager == null) {
			componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
			isHiltContext = j8.l_2.H(super.getContext());
		}
	}
	
	@Override
	public final void onAttach(Activity activity) {
		// marks the super call as made
		super.onAttach(activity);
		android.content.ContextWrapper componentManager = this.componentManager;
		// The condition holds when no wrapper exists yet or when the wrapper's activity is the
		// same activity being attached now.
		j8.l_2.o(
				componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureComponentManager();
		if (!isInjected) {
			isInjected = true;
			// The cast requires the generated component to be a UserFragmentInjector, or it throws
			// ClassCastException.
			UserFragmentInjector injector = (UserFragmentInjector) generatedComponent();
			UserFragment userFragment = ((UserFragment) this);
			injector.getClass();
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureComponentManager();
		if (!isInjected) {
			isInjected = true;
			UserFragmentInjector injector = (UserFragmentInjector) generatedComponent();
			UserFragment userFragment = ((UserFragment) this);
			injector.getClass();
		}
	}

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives the new views the component wrapper as their
        // context instead of the plain one.
        LayoutInflater layoutInflaterWrapper = layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
        return layoutInflaterWrapper;
    }

	@Override
	public final Object generatedComponent() {
		// Double-checked creation: the second test inside the lock stops two threads that both saw
		// null from building two managers.
		if (generatedComponentCache == null) {
			synchronized (componentLock) {
				if (generatedComponentCache == null) {
					generatedComponentCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
				}
			}
		}
		return generatedComponentCache.generatedComponent();
	}
}
