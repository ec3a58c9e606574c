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
public abstract class HomeSearchLocationFragmentHiltBase<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {

  /**
   * Volatile so the manager assigned inside the lock is visible, fully built, to threads that read
   * it without the lock.
   */
  public volatile jc.g_2 componentManager;

  public  final Object componentLock = new Object();

  /**
   * Flipped before the lookup, so only the first of g0 and h0 to run casts r() to the entry point.
   */
  public boolean injected = false;

  public jc.j_2 componentContext;

  /**
   * Fixed when componentContext is created; later changes to the parent context do not update it.
   */
  public boolean contextReady;

  // Inflates views with a context wrapper bound to this fragment.
  @Override
  public final LayoutInflater n0(Bundle savedInstanceState) {
    LayoutInflater inflater = super.n0(savedInstanceState);
    return inflater.cloneInContext(new jc.j_2(inflater, this));
  }

  // Returns the wrapped context; null while there is no parent context, unless contextReady is set.
  @Override
  public final Context T() {
    if (super.T() == null && !contextReady) {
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
      Context parentContext = super.T();
      componentContext = new jc.j_2(
              parentContext,
              this
      );
      contextReady = j8.l_2.H(
              super.T()
      );
    }
  }

  @Override
  public final void g0(Activity activity) {
    Q = true;
    // Fails when the fragment is attached again to a different activity.
    j8.l_2.o(
            componentContext == null || jc.g_2.b(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Comes after the check, so a first attach, with no wrapper yet, always passes.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GetReviewRepository
              entryPoint = (GetReviewRepository) r();
      HomeSearchLocationFragment fragment = (HomeSearchLocationFragment) this;
    }
  }

  @Override
  public final void h0(Context context) {
    // The superclass sees the context first; the wrapper is then built from super.T().
    super.h0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      GetReviewRepository
              entryPoint = (GetReviewRepository) r();
      HomeSearchLocationFragment fragment = (HomeSearchLocationFragment) this;
    }
  }

  // Creates the component manager once, guarded by componentLock.
  @Override
  public final Object r() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new jc.g_2(this);
        }
      }
    }
    return componentManager.r();
  }

  @Override
  public final androidx.lifecycle.h1_2 N() {
    return ja.a_2.D(this, super.N());
  }
}
