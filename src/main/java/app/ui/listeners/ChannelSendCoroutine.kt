package app.ui.listeners

import app.mapping2.EmptyRequest3

/**
 * Sends an empty renewal request, and ClearCacheCollector receives the result.
 */
suspend fun ChannelSendCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .renewalAuthUseCase
      .execute(
          EmptyRequest3(),
          false,
          ClearCacheCollector(parentViewModel))
}
