/*
 * Supplies subclasses with one cached context wrapper, made by FragmentComponentManager from the
 * host context and the fragment and returned from getContext; inflation clones the inflater over a
 * wrapper built per call. initContextWrapper sets the wrapper and isDirectBootAware just once.
 * Both onAttach overloads call it, and on the instance's first attach they fetch the generated
 * component and cast it to PostResultDtoCont2. generatedComponent builds its manager lazily under
 * componentLock and returns that manager's component each time. The view-model factory is the
 * superclass default passed through ja.a_2.D.
 */
package app.login;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

/**
 * Shared base for the login screen: routes getContext and inflation through a android.content.ContextWrapper built from
 * the host context and this fragment, and casts its component on first attach.
 */
public abstract class LoginFragmentBase<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel>
  extends RenewalBaseFragment<T, P>
  implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Volatile so the double-checked creation in generatedComponent() never hands another thread a partly built
   * manager.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
  public final Object componentLock = new Object();
  public android.content.ContextWrapper fragmentContextWrapper;
  public boolean isDirectBootAware;
  /**
   * Raised before the first cast so it runs once per instance whichever onAttach overload comes
   * first; it remains true if the cast throws.
   */
  public boolean injected = false;

  @NonNull
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ja.a_2.D(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    // Null only while the host context is missing and isDirectBootAware is false; once the flag is
    // true, the cached wrapper is handed out even after the host context is gone.
    if (super.getContext() == null && !isDirectBootAware) {
      return null;
    }
    initContextWrapper();
    return fragmentContextWrapper;
  }

  public final void initContextWrapper() {
    // The wrapper and flag come from the first call only; later calls leave them unchanged under
    // any host context.
    if (fragmentContextWrapper == null) {
      fragmentContextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isDirectBootAware = j8.l_2.H(super.getContext());
    }
  }

  @Override
  public final void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so that a repeat attach compares the earlier wrapper's
    // activity with the new one; on the first attach it is null and the check passes.
    android.content.ContextWrapper componentContext = fragmentContextWrapper;
    j8.l_2.o(
        componentContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // casting checks the component type; nothing is injected
      ((PostResultDtoCont2) generatedComponent()).getClass();
    }
  }

  @Override
  public final void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      // casting checks the component type; nothing is injected
      ((PostResultDtoCont2) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built from the base inflater each call instead of reusing
    // fragmentContextWrapper.
    return baseLayoutInflater
        .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponentManager.generatedComponent();
  }
}
