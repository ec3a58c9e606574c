/*
 * Waits two seconds, then posts Unit to the holder's liveData.
 */
package app.ui.listeners

import kotlinx.coroutines.delay

suspend fun DelayedSignalCoroutine(viewModel: LiveDataHolder) {
  delay(2000)
  viewModel.liveData.postValue(Unit)
}
