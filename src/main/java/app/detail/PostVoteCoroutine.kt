/*
 * Sends the shared dialog value, the post id and the ids of every vote item marked isSelected
 * through postVoteAddUseCase. The result is handed to e_2.r with a VoteResultCollector.
 */
package app.detail

import app.base.BaseViewModel
import app.data.remote2.SearchQueryRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

// 선택된 투표 항목 id 목록을 전송하고 결과 flow 를 수집한다.
class PostVoteCoroutine(
    private val viewModel: PostViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedValue = BaseViewModel.sharedDialog.value.orEmpty()
        val postId = viewModel.postState.value?.id.orEmpty()
        // The selection is read when the coroutine runs, and a null state or vote list gives an
        // empty id list.
        val selectedIds =
            viewModel.postState.value?.voteList?.filter { it.isSelected }?.map { it.id } ?: emptyList()
        val outcome =
            viewModel.postVoteAddUseCase.request(SearchQueryRequest(sharedValue, postId, selectedIds))
        e_2.r(outcome, VoteResultCollector())
    }
}
