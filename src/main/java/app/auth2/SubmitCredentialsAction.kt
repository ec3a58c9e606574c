package app.auth2

import usecase.request
import app.mapping2.CouponParam

/** Sends the entered id and password through [LoginViewModel.postLogin]. */
class SubmitCredentialsAction(private val owner: LoginViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Throws NullPointerException, sending nothing, if the id or password input is still
        // unset.
        owner.postLogin.request(
            CouponParam(
                false, null, null,
                owner.idInput.value!! as String,
                owner.pwInput.value!! as String, 0,
            ),
            false,
            JoinObserverJob(owner, null),
        )
    }
}
