package app.ui.listeners

import app.parcel.VersionRequest

/**
 * Sends an empty version request, and RecentSearchClearer receives the result.
 */
suspend fun SendEmptyCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel
      .versionUseCase
      .execute(
          VersionRequest(),
          false,
          RecentSearchClearer())
}
