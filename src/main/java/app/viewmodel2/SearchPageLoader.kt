package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.UserPagedRequest
import com.bumptech.glide.e_2

internal class SearchPageLoader(
    private val owner: ValtaViaViewModel,
) {

    suspend operator fun invoke() {

        // adultCount fills page and is sent as 0 when null; a null user id becomes empty.
        e_2.r(
            owner.getValtaViaInfo.request(
                UserPagedRequest(
                    BaseViewModel.sharedDialog.value ?: "",
                    owner.adultCount ?: 0
                )
            ),
            RoomInfoCollector(owner, null)
        )
    }
}
