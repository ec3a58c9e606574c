package app.giftsend

import app.mapping2.AccountParams
import app.base.BaseViewModel

class SendMessageLambda(private val viewModel: GiftSendViewModel) {
    suspend operator fun invoke() {
        // Sends an empty string when the shared dialog value is null.
        val flow = viewModel.useCase.execute(
            AccountParams(
                "send",
                BaseViewModel.sharedDialog.value as String? ?: ""
            )
        )
        com.bumptech.glide.e_2.r(flow) { result -> viewModel.onSendResult(result) }
    }
}
