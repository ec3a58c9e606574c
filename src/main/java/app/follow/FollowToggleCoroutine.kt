package app.follow

import app.base.BaseViewModel
import app.feed.PathUserFollowRequest
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

/**
 * Sends "remove" while loadingMore is true, else "add". A null shared message becomes an empty
 * string.
 */
suspend fun FollowToggleCoroutine(follower: FollowerViewModel) {
  follower.followUseCase
      .executeFlow(
          PathUserFollowRequest(
              if (follower.loadingMore) "remove" else "add",
              BaseViewModel.sharedMessage.value as String? ?: "",
              follower.builder.toString()))
      .collectLatest(FollowerEventCoroutine(null).suspending())
}
