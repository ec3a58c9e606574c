/*
 * Sends a follow request with action "remove" when follower.loadingMore is true and "add"
 * otherwise. It passes the sharedDialog value, or an empty string when unset, and the builder's
 * text. collectLatest hands each result to FollowerEventCoroutine and cancels an unfinished
 * handler when a newer result arrives.
 */
package app.follow

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

suspend fun FollowToggleCoroutine(follower: FollowerViewModel) {
  follower.followUseCase
      .request(
          PathUserFollowRequest(
              if (follower.loadingMore) "remove" else "add",
              BaseViewModel.sharedDialog.value as String? ?: "",
              follower.builder.toString()))
      .collectLatest(FollowerEventCoroutine(null).suspending())
}

/** The Java callers' form: new FollowToggleCoroutine(viewModel, null), launched in the view model's scope. */
class FollowToggleCoroutine(private val follower: FollowerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored, so the request runs in whichever scope launched this object.
   */
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FollowToggleCoroutine(follower)
}
