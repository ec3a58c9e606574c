/*
 * Runs the post search use case with the query, the shared dialog value, both sort keys as strings
 * and the fixed value 100. Results are collected latest-only through CollectorEmitCoroutine.
 */
package app.post.viewmodel

import app.base.BaseViewModel
import app.data.remote2.SearchParams
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

suspend fun SearchRequestCoroutine(
    viewModel: PostViewModel,
    query: String
) {
    viewModel.basicPostCategoryUseCase(
        SearchParams(
            BaseViewModel.sharedDialog.value,
            query,
            viewModel.totalSortKey.toString(),
            viewModel.recentSortKey.toString(),
            100
        )
    ).collectLatest(CollectorEmitCoroutine(viewModel, null).suspending())
}
