/*
 * Builds a PostAddRequest from the view model's current form state plus the topic, keyword,
 * vote-count flag and images given at construction. It runs the post-add use case with that
 * request, then passes the result to e_2.r with a VoteResultCoroutine that holds the caller's
 * scope.
 */
package app.add.coroutines

import android.net.Uri
import app.base.BaseViewModel
import app.data.remote2.PostAddRequest
import app.topic.Topic
import com.privavel.domain.entity.common.Keyword
import kotlinx.coroutines.CoroutineScope

/**
 * 글쓰기 작업 요청 코루틴
 */
class VoteRequestCoroutine(
    private val viewModel: AddViewModel,
    private val topic: Topic?,
    private val keyword: Keyword?,
    private val exposeVoteCount: Boolean?,
    private val voteImages: List<ByteArray>?
) {
    suspend operator fun invoke(scope: CoroutineScope) = with(viewModel) {
        // A point count of 0 is sent as null, and exposeVoteCount is sent as the string "true" or
        // "false", or as null when absent.
        val result = postAddUseCase.execute(
            PostAddRequest(
                BaseViewModel.sharedDialog.value.orEmpty(),
                tagType,
                content.value,
                imageUrl.value,
                topic?.name,
                keyword?.key,
                if (pointCount.value != 0) pointCount.value else null,
                exposeVoteCount?.toString(),
                // "궁금해요" 항목의 투표 글일 때만 투표 항목 값을 함께 보냅니다.
                if (title.value == "궁금해요" && category.value == VoteType.VOTE) {
                    votes.value.map { it.value }
                } else null,
                voteImages
            )
        )

        com.bumptech.glide.e_2.r(result, VoteResultCoroutine(scope, viewModel, null))
    }
}
