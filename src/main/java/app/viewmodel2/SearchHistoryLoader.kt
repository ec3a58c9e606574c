package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.StringRequest
import com.bumptech.glide.e_2

internal class SearchHistoryLoader(
    private val owner: HomeSearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: HomeSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Unlike the sibling loaders, a null from sharedDialog.value is passed on unchanged.
        e_2.r(
            owner.getRegion.request(
                StringRequest(BaseViewModel.sharedDialog.value)
            ),
            EmitRefreshCollector(owner, null)
        )
    }
}
