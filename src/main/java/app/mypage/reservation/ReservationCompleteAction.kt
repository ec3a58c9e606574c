package app.mypage.reservation

import app.base.BaseViewModel
import app.mapping2.CredentialRequest

class ReservationCompleteAction(private val viewModel: ReservationViewModel) {
    suspend operator fun invoke() {
        // With no sharedDialog value, an empty string is sent; results go to
        // ReservationStatusCollector.
        viewModel.binder.execute(
            CredentialRequest(BaseViewModel.sharedDialog.value ?: "", "complete"), false,
            onExecute = ReservationStatusCollector(viewModel, null)
        )
    }
}
