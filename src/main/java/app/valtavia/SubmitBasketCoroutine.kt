package app.valtavia

import app.mapping2.PagedRequest
import app.base.BaseViewModel.sharedDialog

/**
 * With no selected detail, id 0 is passed to the remove use case.
 */
internal suspend fun submitBasket(viewModel: ValtaViaViewModel, onDone: () -> Unit) {
    com.bumptech.glide.e_2.r(
        viewModel.valtaViaRemoveUseCase.execute(
            PagedRequest(
                sharedDialog.value ?: "",
                viewModel.selectedDetail?.id ?: 0
            )
        ),
        AmenityEventCollector(onDone, null)
    )
}
