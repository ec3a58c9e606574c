package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.home.fragment.HomeSearchMapFragmentTest;

/**
 * Hilt base for {@link HomeSearchMapFragmentTest}: wraps the fragment's context and lazily
 * creates its component.
 */
public abstract class HomeSearchMapFragmentTestHiltBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so threads that skip the lock in generatedComponent() still see a fully built manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public  final Object componentLock = new Object();

  /**
   * Set ahead of the lookup, so the entry point is fetched once even though both g0 and h0 reach
   * this code.
   */
  public boolean injected = false;

  public android.content.ContextWrapper componentContext;

  /**
   * Taken from super.getContext() once, when componentContext is first created, and not refreshed.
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
   * Creates the wrapper only if none exists; the first parent context is kept for the fragment's
   * lifetime.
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

    // After the check, so the first attach, with no wrapper yet, always passes.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchMapEntryPoint entryPoint = (HomeSearchMapEntryPoint) generatedComponent();
      HomeSearchMapFragmentTest fragment = (HomeSearchMapFragmentTest) this;
    }
  }

  @Override
  public final void onAttach(Context context) {
    // The superclass receives the context before the wrapper is built.
    super.onAttach(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchMapEntryPoint entryPoint = (HomeSearchMapEntryPoint) generatedComponent();
      HomeSearchMapFragmentTest fragment = (HomeSearchMapFragmentTest) this;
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
