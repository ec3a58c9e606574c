/*
 * Coroutine body that posts the like buffer, shared dialog value and thumbnail buffer through the
 * view model's like use case, then passes the result and a refresh action to e_2.r.
 */
package app.recommend

import app.feed.PostRequestWithUser
import app.base.BaseViewModel
import app.recommend.EmitRefreshLambda as RecommendResultAction

class SubmitReportJob(private val host: RecommendViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The completion is ignored, so this matches building with the view model alone.
     */
    constructor(host: RecommendViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        val resultOfPostPushToken = host.postLikePostUseCase(
            PostRequestWithUser(
                host.likeBuffer.toString(),
                BaseViewModel.sharedDialog.value ?: "",
                host.thumbnailBuffer.toString()
            ))
        com.bumptech.glide.e_2.r(resultOfPostPushToken, RecommendResultAction(null))
    }
}
