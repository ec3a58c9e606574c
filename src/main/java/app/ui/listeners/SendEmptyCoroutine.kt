package app.ui.listeners

import app.mapping2.EmptyParamThree

/**
 * Sends an empty version request, and EventCollector receives the result: the server's app
 * version goes to searchState.
 */
suspend fun SendEmptyCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .versionUseCase
      .execute(
          EmptyParamThree(),
          false,
          EventCollector(parentViewModel, null))
}
