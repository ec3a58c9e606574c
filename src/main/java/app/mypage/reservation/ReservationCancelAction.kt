package app.mypage.reservation

import usecase.execute
import app.base.BaseViewModel
import app.mapping2.CredentialRequest

/**
 * Coroutine body that asks the binder to run a "cancel" CredentialRequest built from the shared
 * dialog value, with ReservationEventCollector handling the result.
 */
class ReservationCancelAction(private val viewModel: ReservationViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(viewModel: ReservationViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * The scope is ignored; both entry points run the same request.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        viewModel.binder.execute(
            CredentialRequest(BaseViewModel.sharedDialog.value ?: "", "cancel"), false,
            onExecute = ReservationEventCollector(viewModel, null)
        )
    }
}
