/*
 * Adds Hilt component plumbing to a data-binding fragment: a lazily built
 * FragmentComponentManager, a context wrapper that getContext hands out, and a layout inflater
 * cloned into that wrapper. Both onAttach overloads create the wrapper. On the first attach only,
 * they also fetch the generated component as a RankFragment_GeneratedInjector. onAttach(Activity)
 * rejects an activity other than the one the existing wrapper was made for.
 */
package app.rank;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseViewModel;
import app.base.RenewalBaseFragment;

import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import factories.LiveDataBinder;

import checks.Preconditions;

public abstract class ComponentFragment<T extends ViewDataBinding, P extends BaseViewModel> extends RenewalBaseFragment<T, P> implements GeneratedComponentManager<Object> {
   /**
    * Built once by ensureComponentManager from super.getContext() and reused on every later call.
    */
   public android.content.ContextWrapper componentManager;
   /**
    * Stored from Preconditions.isGetContextFixDisabled. When true, getContext returns the wrapper
    * even while super.getContext() is null.
    */
   public boolean contextFixed;
   /**
    * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Shared by both onAttach overloads, so the component is fetched only once per instance.
    */
   public boolean injected = false;

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return LiveDataBinder.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // With no base context and the flag false, getContext returns null instead of building a
      // wrapper around null.
      if (super.getContext() == null && !this.contextFixed) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper wrapper = this.componentManager;
      // A wrapper left from an earlier attach must belong to this same activity; otherwise
      // checkState throws with the message below.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         RankFragment_GeneratedInjector injector = (RankFragment_GeneratedInjector) this.generatedComponent();
         RankFragment fragment = (RankFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         RankFragment_GeneratedInjector injector = (RankFragment_GeneratedInjector) this.generatedComponent();
         RankFragment fragment = (RankFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the returned inflater get the Hilt context wrapper as their
      // context.
      return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized (this.componentLock) {
            // This second check runs under componentLock, so two threads that both pass the first
            // check still create only one manager.
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentManager.generatedComponent();
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.contextFixed = Preconditions.isGetContextFixDisabled(super.getContext());
      }

   }
}
