package app.viewmodel2

import app.base.BaseViewModel
import app.mapping2.StringParams
import com.bumptech.glide.e_2

internal class SearchQueryLoader(
    private val owner: RecentSearchViewModel,
) {

    suspend operator fun invoke() {

        // A null from sharedDialog.value is sent as an empty string, never as null.
        e_2.r(
            owner.getRecentSearch.request(
                StringParams(
                    value = BaseViewModel.sharedDialog.value ?: ""
                )
            ),
            BasicPostResultHandler(owner, null)
        )
    }
}
