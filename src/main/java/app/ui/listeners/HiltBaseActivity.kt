/*
 * Gives an activity one lazily created ActivityComponentManager and exposes that manager's
 * generated component. Default ViewModel creation goes through Hilt's activity factory, wrapping
 * the platform default. onCreate sets up the manager only when the application is itself a
 * component manager. It then keeps the manager's SavedStateHandleHolder, which onDestroy clears.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager

abstract class HiltBaseActivity : AppCompatActivity(), GeneratedComponentManager<Any> {

  @JvmField var savedStateHandleHolder: SavedStateHandleHolder? = null

  /**
   * Volatile so that the double-checked creation in onCreate and generatedComponent sees a fully
   * built manager. Both paths lock on the same object, so at most one manager is created per
   * activity.
   */
  @Volatile @JvmField var componentManager: ActivityComponentManager? = null

  @JvmField val lock = Any()

  @JvmField var injected = false

  init {
    addOnContextAvailableListener { injectIfNecessary() }
  }

  override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
      DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory())

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    if (application is GeneratedComponentManager<*>) {
      // Double-checked creation of the component manager.
      if (componentManager == null) {
        synchronized(lock) {
          if (componentManager == null) {
            componentManager = ActivityComponentManager(this)
          }
        }
      }
      val holder = componentManager!!.savedStateHandleHolder
      savedStateHandleHolder = holder
      // Only an invalid holder receives this activity's default creation extras; a valid holder
      // keeps the extras it already has.
      if (holder.isInvalid) {
        holder.setExtras(defaultViewModelCreationExtras)
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // The holder is still null when onCreate skipped setup because the application is not a
    // component manager, so nothing is cleared then.
    savedStateHandleHolder?.clear()
  }

  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(lock) {
        if (componentManager == null) {
          componentManager = ActivityComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  private fun injectIfNecessary() {
    if (!injected) {
      injected = true
    }
  }
}
