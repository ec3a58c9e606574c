/*
 * Loads the main page from four use cases at once, which are the page draw, recommended tags,
 * recommended posts and category posts, and hands every combined set to onMainPageLoaded. The last
 * three are keyed by the sharedDialog value. LoadTotalsSuspend runs loadTotals as a suspend lambda
 * over a CoroutineScope.
 */
package app.viewmodel2

import app.feed.PostRequestTriple
import app.feed.IdRequest2
import app.data.remote2.SearchParams
import app.mapping2.NoArgsRequest
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

suspend fun MainPageViewModel.loadTotals() {
    val a = drawMainPageUseCase.fetch(NoArgsRequest())
    val b = recommendTagUseCase.fetch(IdRequest2(BaseViewModel.sharedDialog.value))
    val c = recommendBasicPostUseCase.fetch(PostRequestTriple("total", BaseViewModel.sharedDialog.value, null))
    // The category search passes fixed arguments along with the key: "", "total", "recent" and 10.
    val d = basicPostCategoryUseCase.fetch(SearchParams(BaseViewModel.sharedDialog.value, "", "total", "recent", 10))

    // Nothing reaches onMainPageLoaded until each of the four flows has emitted once; after that,
    // every new emission repeats the call with the latest values of all four.
    combine(a, b, c, d) { hotelInfo, tags, posts, categoryPosts ->
        onMainPageLoaded(hotelInfo, tags, posts, categoryPosts)
    }.collect()
}

/** The coroutine that loads the main page's four sources together. */
class LoadTotalsSuspend(private val owner: MainPageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.loadTotals()
}
