/*
 * Adds a recent keyword. updateSearch builds UserKeywordParams as keyword, shared dialog value,
 * onReady, and sends it through postRecentAddUseCase; its result goes with an
 * EmitFirstEventSuspend into e_2.r.
 */
package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.UserKeywordParams

internal suspend fun SearchViewModel.updateSearch(keyword: String, onReady: String) {
    // The !! throws NullPointerException when the shared dialog value is null, so nothing is sent
    // then.
    e_2.r(postRecentAddUseCase(UserKeywordParams(keyword, BaseViewModel.sharedDialog.value!!, onReady)), EmitFirstEventSuspend(null))
}

/** The block that SearchViewModel.addRecentKeyword launches: the path first, then the keyword. */
class SearchUpdateContinuation(private val viewModel: SearchViewModel, private val path: String, private val key: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The path goes in the keyword slot and the key in the onReady slot.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.updateSearch(path, key)
}
