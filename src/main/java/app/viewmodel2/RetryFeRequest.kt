package app.viewmodel2

import app.mapping2.UserIdCountRequest
import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.retryFeRequest(strUserId: String, intPosition: Int) {
    // Mirrors retryAeRequest, but calls postWishRemoveUseCase with a UserIdCountRequest instead.
    e_2.q(postWishRemoveUseCase(UserIdCountRequest(userId = strUserId, code = intPosition)))
}
