/*
 * Sends the events request, then the main page hotel info request, then the valtaViaPriceUseCase
 * request, which is sent only when sharedDialog holds a value. Each result goes to e_2.r with a
 * callback or a coroutine object. FetchAndSaveState wraps this so MainPageViewModel can launch it
 * as a suspend block on CoroutineScope.
 */
package app.viewmodel2

import app.mapping2.EmptyParam
import app.mapping2.FavoriteRequest
import app.mapping2.ListParam
import app.mapping2.NameNumberParams
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.fetchAndSaveState() {
    // The event banners (GET events) go to eventsLiveData.
    e_2.r(eventsUseCase(EmptyParam())) { (it as app.result.Outcome).onSuccess { events -> eventsLiveData.postValue((events as ListParam).items) } }
    // sharedDialog.value is passed as it is here, so a null reaches FavoriteRequest.
    e_2.r(
        getMainPageHotelInfoUseCase(
            FavoriteRequest(sharedDialog.value)
        )
    , EmitStateCoroutine(this, null))
    // A null stops only the third call, because the first two have already been made.
    if (sharedDialog.value == null) return
    e_2.r(
        valtaViaPriceUseCase(
            NameNumberParams(sharedDialog.value.orEmpty(), null)
        )
    , EmitRoomStateCoroutine(this, null))
}

/** The coroutine that MainPageViewModel launches to fetch and save the state. */
class FetchAndSaveState(private val owner: MainPageViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.fetchAndSaveState()
}
