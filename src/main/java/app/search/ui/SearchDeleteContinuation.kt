package app.search.ui

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.data.remote2.UserPathParams

internal suspend fun SearchViewModel.deleteSearch(keyword: String, userId: String) {
    // The userId parameter goes into postId; the user id comes from sharedDialog.
    e_2.r(postRecentRemoveUseCase(UserPathParams(keyword = keyword, userId = BaseViewModel.sharedDialog.value!!, postId = userId)), EmitSecondEventSuspend(null))
}
