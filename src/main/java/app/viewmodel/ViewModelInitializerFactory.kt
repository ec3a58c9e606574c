/*
 * Creates a ViewModel from the first initializer whose class equals the requested class, calling
 * that initializer's creator with the creation extras.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelInitializerFactory(
    @JvmField vararg val initializers: ViewModelInitializer<*>
) : ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
    // we already know the ViewModel matches the generics of the modelClass
    val kClass = modelClass.kotlin
    var viewModel: ViewModel? = null
    for (initializer in initializers.copyOf()) {
      if (initializer.clazz == kClass) {
        viewModel = initializer.initializer?.invoke(extras)
        break
      }
    }
    // Throws IllegalArgumentException when no initializer matches, or when the matching creator is
    // null or returns null.
    requireNotNull(viewModel) { "No initializer set for given class ${kClass.qualifiedName}" }
    @Suppress("UNCHECKED_CAST")
    return viewModel as T
  }
}
