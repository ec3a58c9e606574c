/*
 * Sends the shared dialog value and the owner's selectedNights through the owner's
 * postRemoveSearch, then hands that result and an EventEmitter21 to e_2.r.
 */
package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.StringIntRequest2
import com.bumptech.glide.e_2

internal class ResultCountLoader(
    private val owner: RecentSearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: RecentSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        // A null shared dialog value is sent as an empty string, never as null.
        e_2.r(
            owner.postRemoveSearch.request(
                StringIntRequest2(
                    BaseViewModel.sharedDialog.value ?: "",
                    owner.selectedNights
                )
            ),
            EventEmitter21(null)
        )
    }
}
