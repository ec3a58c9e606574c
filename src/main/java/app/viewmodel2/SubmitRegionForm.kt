/*
 * Builds a RegionRequest from the four location arguments, the sharedDialog value and the selected
 * region id. It passes the result of hotelInfoSource to e_2.r with a ShowDialogCoroutine bound to
 * this view model.
 */
package app.viewmodel2

import app.mapping2.RegionRequest
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2
import com.privavel.domain.entity.zambaguni.InnerRegion
import com.privavel.domain.entity.zambaguni.Region

internal suspend fun HotelDetailViewModel.submitRegionForm(
    intLocationType: String,
    intLocationPid: String,
    intCenterId: String,
    intLocationId: String?
) {
    // userId is passed as it is, so a null can reach the request. id prefers the innerRegionLive
    // id and falls back to the regionLive id. For example, with no inner region and a region whose
    // id is 7, id is 7. With neither, id is null.
    e_2.r(
        hotelInfoSource(
            RegionRequest(
                userId = sharedDialog.value,
                type = intLocationType,
                id = (innerRegionLive.value as InnerRegion?)?.id ?: (regionLive.value as Region?)?.id,
                pid = intLocationPid,
                centerId = intCenterId,
                locationId = intLocationId
            )
        )
    , ShowDialogCoroutine(this, null))
}

/** The coroutine that search launches. */
class SubmitRegionForm(
    private val owner: HotelDetailViewModel, private val first: String, private val second: String, private val third: String,
    private val fourth: String?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Arguments map in order: first to type, second to pid, third to centerId and fourth to
     * locationId.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.submitRegionForm(first, second, third, fourth)
}
