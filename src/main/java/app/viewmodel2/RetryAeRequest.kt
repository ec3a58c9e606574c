/*
 * Sends postWishAddUseCase with a UserIdRequest of the given user id and position through e_2.q,
 * with no callback. RetryAeRequest stores both values when it is built, so they are fixed at
 * creation and not read when it runs.
 */
package app.viewmodel2

import app.mapping2.UserIdRequest
import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.retryAeRequest(strUserId: String, intPosition: Int) {
    e_2.q(postWishAddUseCase(UserIdRequest(strUserId, intPosition)))
}

/** The coroutine that addWish launches. */
class RetryAeRequest(
    private val owner: MainPageViewModel, private val userId: String, private val position: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.retryAeRequest(userId, position)
}
