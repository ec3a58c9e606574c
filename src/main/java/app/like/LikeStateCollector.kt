package app.like

import app.base.BaseViewModel
import app.feed.ReplyRequest
import com.bumptech.glide.r
import coroutines.suspending

class LikeStateCollector(
    val owner: BasicPostViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: BasicPostViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    /**
     * A null token (sharedDialog) becomes an empty reply request, never null.
     */
    suspend operator fun invoke(){

        owner.basicPostUseCase.execute(ReplyRequest("like", (BaseViewModel.sharedDialog.value as String?) ?: "")).r(
            BasePostCollector(owner, null).suspending()
        )

    }


}
