/*
 * Requests the gift view model's keyword source with the "usable" key and the shared dialog value,
 * then hands results to EventCollector through collectLatest, which cancels an unfinished handler
 * when a newer value arrives.
 */
package app.mypage.gift

import app.mapping2.AccountParams
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class SessionUsableCollector(
    private val viewModel: GiftViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: GiftViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        // A null shared value is sent as ""; a non-String value makes the cast throw.
        viewModel.keyword.request(
            AccountParams(
                "usable",
                (BaseViewModel.sharedDialog.getValue() as String?) ?: ""
            )
        ).collectLatest(EventCollector(viewModel, null).suspending())
    }
}
