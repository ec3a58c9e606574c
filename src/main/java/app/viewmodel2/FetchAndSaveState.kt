package app.viewmodel2

import app.mapping2.FavoriteRequest
import app.mapping2.NameNumberParams
import app.base.BaseViewModel.sharedDialog
import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.fetchAndSaveState() {
    // This first request runs even when sharedDialog is null, passing that null userId through.
    e_2.r(
        getMainPageHotelInfoUseCase(
            FavoriteRequest(userId = sharedDialog.value)
        )
    ) { fetchSavedStateHandler() }
    // sharedDialog is re-read after the first call; the second request runs only when it holds a
    // value.
    if (sharedDialog.value == null) return
    e_2.r(
        valtaViaPriceUseCase(
            NameNumberParams(key = sharedDialog.value.orEmpty(), null)
        )
    ) { saveStateHandler() }
}
