/*
 * Builds an AmenityRequest from the view model's current selection and posts it through
 * postValtaViaAmenity. Each result is passed to OptionEventCollector together with the onComplete
 * callback. The completion parameter is accepted only to match the launcher's signature and is
 * never stored.
 */
package app.valtavia

import app.base.BaseViewModel
import app.mapping2.AmenityRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import coroutines.suspending

class AmenityCheckoutCoroutine(
    private val viewModel: ValtaViaViewModel,
    private val onComplete: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fields are read when invoke runs, not at construction. With no selected amenity the id
        // sent is 0, and a null dialog value is sent as an empty string.
        val request = AmenityRequest(
            viewModel.amenityIndex,
            BaseViewModel.sharedDialog.value ?: "",
            viewModel.selectedIndex,
            viewModel.amenityId,
            viewModel.selectedAmenity?.id ?: 0
        )
        // collectLatest cancels a collector still working on an earlier emission when a newer one
        // arrives.
        viewModel.postValtaViaAmenity.fetch(request).collectLatest(
            OptionEventCollector(viewModel, onComplete, null).suspending()
        )
    }
}
