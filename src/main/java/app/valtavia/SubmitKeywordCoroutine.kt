package app.valtavia

import app.mapping2.TextRequest2
import app.base.BaseViewModel.sharedDialog

/**
 * An unset shared dialog value is sent as an empty string, never null.
 */
internal suspend fun submitKeyword(viewModel: ValtaViaViewModel) {
    // Collects the response flow with the result handler
    com.bumptech.glide.e_2.r(
        viewModel.valtaViaCheckUseCase.execute(
            TextRequest2(
                sharedDialog.value ?: ""
            )
        ),
        CheckResultCollector(viewModel, null)
    )
}
