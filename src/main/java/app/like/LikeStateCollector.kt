package app.like

import app.base.BaseViewModel
import app.feed.ReplyRequest
import com.bumptech.glide.r
import coroutines.suspending

class LikeStateCollector(
    val owner: BasicPostViewModel,
)  {
    /**
     * A null shared message becomes an empty reply request, never null.
     */
    suspend operator fun invoke(){

        owner.basicPostUseCase.execute(ReplyRequest((BaseViewModel.sharedMessage.value as String?) ?: "")).r(
            BasePostCollector(owner, null).suspending()
        )

    }


}
