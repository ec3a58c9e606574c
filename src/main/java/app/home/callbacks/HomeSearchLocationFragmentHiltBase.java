package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.home.fragment.HomeSearchLocationFragment;

/**
 * Hilt base for {@link HomeSearchLocationFragment}: wraps the fragment's context and lazily
 * creates its component.
 */
public abstract class HomeSearchLocationFragmentHiltBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so the manager assigned inside the lock is visible, fully built, to threads that read
   * it without the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public  final Object componentLock = new Object();

  /**
   * Flipped before the lookup, so only the first of g0 and h0 to run casts generatedComponent() to the entry point.
   */
  public boolean injected = false;

  public android.content.ContextWrapper componentContext;

  /**
   * Fixed when componentContext is created; later changes to the parent context do not update it.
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
   * A no-op once the wrapper exists, so the parent context captured on the first call is kept.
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

    // Comes after the check, so a first attach, with no wrapper yet, always passes.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GetReviewRepository
              entryPoint = (GetReviewRepository) generatedComponent();
      HomeSearchLocationFragment fragment = (HomeSearchLocationFragment) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass sees the context first; the wrapper is then built from super.getContext().
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GetReviewRepository
              entryPoint = (GetReviewRepository) generatedComponent();
      HomeSearchLocationFragment fragment = (HomeSearchLocationFragment) this;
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
