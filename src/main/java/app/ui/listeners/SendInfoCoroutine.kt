package app.ui.listeners

import app.base.BaseViewModel
import app.mapping2.UserTokenRequest

/**
 * A missing shared message or token is sent as an empty string, never null.
 */
suspend fun SendInfoCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .pushTokenUseCase
      .execute(
          UserTokenRequest(
              BaseViewModel.sharedMessage.value as String? ?: "",
              parentViewModel.token.value as String? ?: ""),
          false,
          PushTokenCollector(parentViewModel))
}
