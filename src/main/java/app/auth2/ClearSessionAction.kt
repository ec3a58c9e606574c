package app.auth2

import usecase.request
import app.mapping2.CouponParam

/** Sends a reset request through [LoginViewModel.postLogin]. */
class ClearSessionAction(private val owner: LoginViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // loginType and snsToken are passed as stored, with no empty-string fallback applied.
        owner.postLogin.request(
            CouponParam(
                true, owner.loginType,
                owner.snsToken,
                null, null, 0,
            ),
            false,
            PasswordObserverJob(owner, null),
        )
    }
}
