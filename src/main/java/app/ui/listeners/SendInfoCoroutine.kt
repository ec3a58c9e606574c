package app.ui.listeners

import app.base.BaseViewModel
import app.mapping2.UserTokenRequest

/**
 * A missing shared user token or push token is sent as an empty string, never null.
 */
suspend fun SendInfoCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .pushTokenUseCase
      .execute(
          UserTokenRequest(
              BaseViewModel.sharedDialog.value as String? ?: "",
              parentViewModel.token.value as String? ?: ""),
          false,
          PushTokenCollector(parentViewModel))
}
