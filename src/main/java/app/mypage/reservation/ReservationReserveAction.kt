package app.mypage.reservation

import app.base.BaseViewModel
import app.mapping2.CredentialRequest

class ReservationReserveAction(private val viewModel: ReservationViewModel) {
    suspend operator fun invoke() {
        // With no sharedDialog value, an empty string is sent; results go to
        // ReservationNoticeCollector.
        viewModel.binder.execute(
            CredentialRequest(BaseViewModel.sharedDialog.value ?: "", "reserve"), false,
            onExecute = ReservationNoticeCollector(viewModel, null)
        )
    }
}
