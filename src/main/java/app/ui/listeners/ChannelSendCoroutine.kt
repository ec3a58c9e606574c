package app.ui.listeners

import app.base.BaseViewModel
import app.mapping2.TokenRequest2

/**
 * Sends the renewal request with the stored access and refresh tokens, and ClearCacheCollector
 * receives the result.
 */
suspend fun ChannelSendCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .renewalAuthUseCase
      .execute(
          TokenRequest2(BaseViewModel.sharedDialog.value ?: "", BaseViewModel.sharedAlert.value ?: ""),
          false,
          ClearCacheCollector(parentViewModel, null))
}
