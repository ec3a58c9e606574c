package app.follow

import app.base.BaseViewModel
import app.feed.FilePathRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

/**
 * A null serial number loads the "my" list, and any other loads that user's. Newer emissions
 * cancel older handling.
 */
suspend fun ProfileSaveCoroutine(follower: FollowerViewModel, serialNumber: String?) {
  follower.followListUseCase
      .executeFlow(
          FilePathRequest(
              if (serialNumber == null) "my" else "user",
              BaseViewModel.sharedMessage.value as String?,
              serialNumber))
      .collectLatest(FollowerLoadCoroutine2(follower, null).suspending())
}
