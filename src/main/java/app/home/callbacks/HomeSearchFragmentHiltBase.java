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
public abstract class HomeSearchFragmentHiltBase<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {

  /**
   * Volatile so a manager built inside the lock in r() is seen fully constructed by threads that
   * read it without taking the lock.
   */
  public volatile jc.g_2 componentManager;

  public  final Object componentLock = new Object();

  /**
   * Set before r() is called, so whichever of g0 or h0 runs first does the entry-point lookup and
   * the other skips it.
   */
  public boolean injected = false;

  public jc.j_2 componentContext;

  /**
   * Computed only when componentContext is first built and never recomputed afterwards.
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
   * Builds the wrapper at most once; later calls keep the first parent context even if super.T()
   * returns a different one.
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

    // Runs after the check, so the first attach, when there is no wrapper yet, always passes it.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchFragmentEntryPoint entryPoint = (HomeSearchFragmentEntryPoint) r();
      HomeSearchFragment fragment = (HomeSearchFragment) this;
    }
  }

  @Override
  public final void h0(Context context) {
    // The superclass handles the new context before the wrapper is built from super.T().
    super.h0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchFragmentEntryPoint entryPoint = (HomeSearchFragmentEntryPoint) r();
      HomeSearchFragment fragment = (HomeSearchFragment) this;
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
