package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.StringParams
import com.bumptech.glide.e_2

internal class SearchQueryLoader(
    private val owner: RecentSearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: RecentSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // A null from sharedDialog.value is sent as an empty string, never as null.
        e_2.r(
            owner.getRecentSearch.request(
                StringParams(
                    BaseViewModel.sharedDialog.value ?: ""
                )
            ),
            BasicPostResultHandler(owner, null)
        )
    }
}
