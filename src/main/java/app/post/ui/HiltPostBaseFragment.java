/*
 * Gives a data-binding fragment a dependency-injection component, a wrapped context and a matching
 * layout inflater, built on Hilt's fragment managers. On attach, ensureComponentManager builds the
 * context wrapper once, and then the component is fetched once behind the injected flag.
 * getContext and onGetLayoutInflater hand out wrapped contexts, so views and view models see that
 * component. The component manager is created lazily under a lock and shared by every later call.
 */
package app.post.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import checks.Preconditions;

import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

public abstract class HiltPostBaseFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
  /**
   * Written once under componentManagerLock, and volatile so the unlocked first check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager generatedComponentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Set on the first attach so the component lookup runs only once, even though both onAttach
   * overloads may be called.
   */
  public boolean injected = false;

  public ContextWrapper componentManager;

  /**
   * Stored from the base context when the wrapper is built. While it is false, getContext returns
   * null once the base context is gone.
   */
  public boolean contextFixEnabled;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  /**
   * Builds the wrapper only on the first call, so later attaches reuse the same wrapper and
   * contextFixEnabled keeps its first value.
   */
  public final void ensureComponentManager() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixEnabled = Preconditions.isHiltContext(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // Marks the superclass call as made, as the base onAttach(Activity) would.
    super.onAttach(activity);

    final ContextWrapper wrapper = componentManager;
    // A second attach must reach the same activity that the wrapper already holds. A different
    // activity fails the check rather than reusing a stale wrapper.
    Preconditions.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PostFragmentInjector injector = (PostFragmentInjector) generatedComponent();
      PostFragment fragment = (PostFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
      PostFragmentInjector injector = (PostFragmentInjector) generatedComponent();
      PostFragment fragment = (PostFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper makes views inflated for this fragment use the component-bearing
    // context instead of the plain one.
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the lock is taken only while the manager is still null.
    if (generatedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
