package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.home.fragment.HomeSearchFragment;

/**
 * Hilt base for {@link HomeSearchFragment}: wraps the fragment's context and lazily creates its
 * component.
 */
public abstract class HomeSearchFragmentHiltBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so a manager built inside the lock in generatedComponent() is seen fully constructed by threads that
   * read it without taking the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public  final Object componentLock = new Object();

  /**
   * Set before generatedComponent() is called, so whichever of g0 or h0 runs first does the entry-point lookup and
   * the other skips it.
   */
  public boolean injected = false;

  public android.content.ContextWrapper componentContext;

  /**
   * Computed only when componentContext is first built and never recomputed afterwards.
   */
  public boolean contextReady;

  // Inflates views with a context wrapper bound to this fragment.
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Returns the wrapped context; null while there is no parent context, unless contextReady is set.
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * Builds the wrapper at most once; later calls keep the first parent context even if super.getContext()
   * returns a different one.
   */
  public final void ensureComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(
              parentContext,
              this
      );
      contextReady = j8.l_2.H(
              super.getContext()
      );
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the fragment is attached again to a different activity.
    j8.l_2.o(
            componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Runs after the check, so the first attach, when there is no wrapper yet, always passes it.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchFragmentEntryPoint entryPoint = (HomeSearchFragmentEntryPoint) generatedComponent();
      HomeSearchFragment fragment = (HomeSearchFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass handles the new context before the wrapper is built from super.getContext().
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchFragmentEntryPoint entryPoint = (HomeSearchFragmentEntryPoint) generatedComponent();
      HomeSearchFragment fragment = (HomeSearchFragment) this;
    }
  }

  // Creates the component manager once, guarded by componentLock.
  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
  }
}
