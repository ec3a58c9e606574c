/*
 * Pairs a ViewModel class with a creator function, which is always
 * ViewModelCreators.DEFAULT_CREATOR.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import app.lifecycle.ViewModelCreators
import kotlin.reflect.KClass

class ViewModelInitializer<T : ViewModel>(
    @JvmField val clazz: KClass<T>,
) {
  @JvmField
  val initializer: ((CreationExtras) -> ViewModel)? = ViewModelCreators.DEFAULT_CREATOR
}
