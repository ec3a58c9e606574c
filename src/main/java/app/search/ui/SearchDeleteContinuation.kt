/*
 * Removes a recent keyword. deleteSearch builds UserPathParams as keyword, shared dialog value,
 * userId, and sends it through postRecentRemoveUseCase; its result goes with an
 * EmitSecondEventSuspend into e_2.r.
 */
package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.UserPathParams

internal suspend fun SearchViewModel.deleteSearch(keyword: String, userId: String) {
    // The !! throws NullPointerException when the shared dialog value is null, so the use case is
    // then not called.
    e_2.r(postRecentRemoveUseCase(UserPathParams(keyword, BaseViewModel.sharedDialog.value!!, userId)), EmitSecondEventSuspend(null))
}

/** The block that SearchViewModel.removeRecentKeyword launches: the path first, then the keyword. */
class SearchDeleteContinuation(private val viewModel: SearchViewModel, private val path: String, private val key: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The path goes in the keyword slot and the key in the userId slot.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.deleteSearch(path, key)
}
