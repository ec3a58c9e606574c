package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.StringIntRequest2
import com.bumptech.glide.e_2

internal class ResultCountLoader(
    private val owner: RecentSearchViewModel,
) {

    suspend operator fun invoke() {

        // selectedNights is sent unchanged; only the user id gets the empty-string fallback for
        // null.
        e_2.r(
            owner.postRemoveSearch.request(
                StringIntRequest2(
                    value1 = BaseViewModel.sharedDialog.value ?: "",
                    value2 = owner.selectedNights
                )
            ),
            EventEmitter21(null)
        )
    }
}
