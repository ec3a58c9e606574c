/*
 * Supplies Hilt support to its subclass: a context wrapper built over the fragment's own context,
 * a layout inflater cloned into such a wrapper, a FragmentComponentManager made on first use, and
 * a view model factory passed through LiveDataBinder. getContext and both onAttach overloads call
 * injectIfNeeded, which builds the wrapper only once. The injected flag makes the component lookup
 * in onAttach happen once per instance.
 */
package posts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;
import bindings.LiveDataBinder;

import checks.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.databinding.ViewDataBinding;

/**
 * Fragment base that gives out a component-aware context and injects once on attach. Subclasses
 * must be ElnenexFragment2, because both attach paths cast to it.
 */
public abstract class ElnenexFragmentBase<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
   /**
    * Null until the first injectIfNeeded call; after that the same wrapper is kept for the life of
    * the instance.
    */
   public ContextWrapper componentManager;
   /**
    * Taken from the base context when the wrapper is made; getContext then returns the wrapper
    * even when the superclass context is null.
    */
   public boolean contextReady;
   /**
    * volatile so the unlocked null check in generatedComponent sees a fully built manager that
    * another thread assigned.
    */
   public volatile FragmentComponentManager componentHolder;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      return LiveDataBinder.bindFactory(this, defaultFactory);
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no host context and the wrapper was never marked ready, as
      // before the first attach.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.componentManager;
      }
   }

   public final void injectIfNeeded() {
      // The null guard makes wrapping one-time, so later calls keep the first wrapper.
      if (this.componentManager == null) {
         Context baseContext = super.getContext();
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         this.contextReady = Preconditions.hasHiltContext(super.getContext());
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // A later attach fails if the stored wrapper points at a different activity, because the
      // kept wrapper would still refer to the old one.
      Preconditions.requireState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      // The flag is set before the component is read, so a repeated attach skips this block.
      if (!this.injected) {
         this.injected = true;
         LoadRequest injector = (LoadRequest) this.generatedComponent();
         ElnenexFragment2 fragment = (ElnenexFragment2) this;
         // getClass throws NullPointerException if the component came back null.
         injector.getClass();
      }

   }

   /**
    * Same steps as the Activity overload but without the activity check; if both overloads run for
    * one attach, the injected flag keeps the lookup to one.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         LoadRequest injector = (LoadRequest) this.generatedComponent();
         ElnenexFragment2 fragment = (ElnenexFragment2) this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views this fragment inflates get the wrapped context instead of the bare one.
      LayoutInflater cloned = inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));

      return cloned;
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once the manager exists, and the
      // inner check stops two threads from each creating one.
      if (this.componentHolder == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentHolder == null) {
               this.componentHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentHolder.generatedComponent();
   }
}
