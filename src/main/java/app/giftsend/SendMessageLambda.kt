/*
 * Runs the gift-send view model's use case with AccountParams built from the fixed action "send"
 * and the shared dialog value. It then passes the resulting flow and a GiftSendCollectCoroutine to
 * a helper.
 */
package app.giftsend

import app.mapping2.AccountParams
import app.base.BaseViewModel

class SendMessageLambda(private val viewModel: GiftSendViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: GiftSendViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // A null shared dialog value becomes an empty string, while a non-String value makes the
        // cast throw.
        val flow = viewModel.useCase.execute(
            AccountParams(
                "send",
                BaseViewModel.sharedDialog.value as String? ?: ""
            )
        )
        com.bumptech.glide.e_2.r(flow, GiftSendCollectCoroutine(viewModel, null))
    }
}
