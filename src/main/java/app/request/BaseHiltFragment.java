package app.request;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.mypage.reservation.detail.reservation.MypageReservationDetailFragment;

/**
 * Hilt base of {@link MypageReservationDetailFragment}: wraps the fragment context and
 * lazily creates the fragment component.
 */
public abstract class BaseHiltFragment<T extends androidx.databinding.ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * Guards the one-time creation of componentHolder in generatedComponent().
   */
  public final Object componentLock = new Object();
  /**
   * Volatile so that the unlocked read in generatedComponent() sees a fully built holder once another thread has
   * published it.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder = null;
  public android.content.ContextWrapper componentManager = null;
  public boolean isHiltContext = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    final var defaultProvider = ja.a_2.D(
            this, super.getDefaultViewModelProviderFactory()
    );

    return defaultProvider;
  }

  /**
   * Returns null only while the fragment has no context and isHiltContext is false. Otherwise it
   * returns the android.content.ContextWrapper wrapper instead of the plain context.
   */
  @Override
  public final Context getContext() {
    Context context = super.getContext();
    if (context == null && !isHiltContext) {
      return null;
    }

    injectComponent();

    return componentManager;
  }

  /**
   * Builds the wrapper once, from the context current at that moment. Later calls keep it, even
   * after a new attach.
   */
  public final void injectComponent() {
    if (componentManager == null) {
      componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isHiltContext = j8.l_2.H(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    final var contextWrapper = componentManager;

    // A second attach to a different activity fails here, because componentManager still wraps the
    // first one and is never rebuilt.
    j8.l_2.o(
            contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
    );

    injectComponent();

    // injectionDone makes this block run once, although both onAttach overloads reach it.
    if (!injectionDone) {
      injectionDone = true;
      FragmentComponent injector = (FragmentComponent) this.generatedComponent();
      MypageReservationDetailFragment fragment = (MypageReservationDetailFragment) this;
      injector.getClass();
    }
  }

  public boolean injectionDone = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectComponent();
    if (!injectionDone) {
      injectionDone = true;
      FragmentComponent injector = (FragmentComponent) this.generatedComponent();
      MypageReservationDetailFragment fragment = (MypageReservationDetailFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new android.content.ContextWrapper is made on every call and is not stored in componentManager.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the component manager once (double-checked locking) and returns its component.
  @Override
  public final Object generatedComponent() {
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

}
