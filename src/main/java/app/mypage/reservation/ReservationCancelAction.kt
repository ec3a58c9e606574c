package app.mypage.reservation

import app.base.BaseViewModel
import app.mapping2.CredentialRequest

class ReservationCancelAction(private val viewModel: ReservationViewModel) {
    suspend operator fun invoke() {
        // With no sharedDialog value, an empty string is sent; results go to
        // ReservationEventCollector.
        viewModel.binder.execute(
            CredentialRequest(BaseViewModel.sharedDialog.value ?: "", "cancel"), false,
            onExecute = ReservationEventCollector(viewModel, null)
        )
    }
}
