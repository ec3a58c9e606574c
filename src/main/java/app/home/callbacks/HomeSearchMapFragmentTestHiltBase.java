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
public abstract class HomeSearchMapFragmentTestHiltBase<T extends u0.p_2, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements lc.b_2 {

  /**
   * Volatile so threads that skip the lock in r() still see a fully built manager.
   */
  public volatile jc.g_2 componentManager;

  public  final Object componentLock = new Object();

  /**
   * Set ahead of the lookup, so the entry point is fetched once even though both g0 and h0 reach
   * this code.
   */
  public boolean injected = false;

  public jc.j_2 componentContext;

  /**
   * Taken from super.T() once, when componentContext is first created, and not refreshed.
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
   * Creates the wrapper only if none exists; the first parent context is kept for the fragment's
   * lifetime.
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

    // After the check, so the first attach, with no wrapper yet, always passes.
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchMapEntryPoint entryPoint = (HomeSearchMapEntryPoint) r();
      HomeSearchMapFragmentTest fragment = (HomeSearchMapFragmentTest) this;
    }
  }

  @Override
  public final void h0(Context context) {
    // The superclass receives the context before the wrapper is built.
    super.h0(context);
    ensureComponentContext();
    if (!injected) {
      injected = true;
      HomeSearchMapEntryPoint entryPoint = (HomeSearchMapEntryPoint) r();
      HomeSearchMapFragmentTest fragment = (HomeSearchMapFragmentTest) this;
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
