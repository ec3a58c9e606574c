/*
 * Sends postWishRemoveUseCase with a UserIdCountRequest of the given user id and position through
 * e_2.q, with no callback. RetryFeRequest stores both values when it is built and forwards them
 * unchanged on invoke.
 */
package app.viewmodel2

import app.mapping2.UserIdCountRequest
import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.retryFeRequest(strUserId: String, intPosition: Int) {
    e_2.q(postWishRemoveUseCase(UserIdCountRequest(strUserId, intPosition)))
}

/** The coroutine that removes a wish. */
class RetryFeRequest(
    private val owner: MainPageViewModel, private val userId: String, private val position: Int, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.retryFeRequest(userId, position)
}
