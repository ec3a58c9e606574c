package app.post.viewmodel

import app.base.BaseViewModel
import app.data.remote2.SearchParams
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

suspend fun SearchRequestCoroutine(
    viewModel: PostViewModel,
    query: String
) {
    // collectLatest cancels handling of an older result when a newer one arrives. Category keys
    // are sent as strings.
    viewModel.lookupMetaCategoryUseCase(
        SearchParams(
            sortType = BaseViewModel.sharedDialog.value,
            query = query,
            mainCategoryCode = viewModel.totalSortKey.toString(),
            subCategoryCode = viewModel.recentSortKey.toString(),
            size = 100
        )
    ).collectLatest(CollectorEmitCoroutine(viewModel, null).suspending())
}
