/*
 * Requests a file path in mode "my" when serialNumber is null and "user" otherwise, passing the
 * sharedDialog value and serialNumber. Unlike the follow toggle, the sharedDialog value may stay
 * null here. Each result goes to FollowerLoadCoroutine2, and collectLatest cancels an unfinished
 * handler when a newer result arrives.
 */
package app.follow

import app.base.BaseViewModel
import app.feed.FilePathRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

suspend fun ProfileSaveCoroutine(follower: FollowerViewModel, serialNumber: String?) {
  follower.followerUseCase
      .request(
          FilePathRequest(
              if (serialNumber == null) "my" else "user",
              BaseViewModel.sharedDialog.value as String?,
              serialNumber))
      .collectLatest(FollowerLoadCoroutine2(follower, null).suspending())
}

/** The Java callers' form: new ProfileSaveCoroutine(viewModel, serialNumber, null), launched in the view model's scope. */
class ProfileSaveCoroutine(private val follower: FollowerViewModel, private val serialNumber: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ProfileSaveCoroutine(follower, serialNumber)
}
