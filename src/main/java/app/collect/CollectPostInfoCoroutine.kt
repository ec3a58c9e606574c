/*
 * Requests detail posts using the code, place, sort and status buffers plus the global token, and
 * writes each list result into postState.
 */
package app.collect

import app.feed.SearchRequest
import app.global.GlobalState
import kotlinx.coroutines.flow.collectLatest
import com.privavel.domain.entity.evrevex.DetailPost

internal suspend fun collectPostInfoCoroutine(viewModel: PostDetailViewModel) {
    // An empty statusBuffer is sent as null, not as text; collectLatest cancels handling of an
    // older result once a newer one arrives.
    viewModel.searchDetailPostUseCase.requestParams(SearchRequest(viewModel.codeBuffer.toString(), GlobalState.token.value, viewModel.placeBuffer.toString(), viewModel.sortBuffer.toString(), if (viewModel.statusBuffer.isEmpty()) null else viewModel.statusBuffer.toString())).collectLatest { it.onList<DetailPost> { list -> viewModel.postState.value = list } }
}
