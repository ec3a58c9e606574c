package app.mypage.my

import app.base.BaseViewModel
import app.feed.RecentRequest
import com.bumptech.glide.r
import coroutines.suspending

/**
 * Loads the user's own posts (posts/basic/my) with the access token and hands each answer to
 * MyPostLoadingContinuation, which fills MyPostViewModel.basicPosts.
 */
class MyPostCoroutine(
    val owner: MyPostViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: MyPostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A missing token is sent as an empty string.
        owner.basicPostUseCase.execute(RecentRequest(BaseViewModel.sharedDialog.value ?: "")).r(
            MyPostLoadingContinuation(owner, null).suspending()
        )
    }
}
