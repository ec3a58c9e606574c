package app.auth2

import usecase.request
import app.mapping2.SessionRequest

/** Sends both inputs through [PasswordChangeViewModel.postPasswordChange], empty where unset. */
class LoadProfileAction(private val owner: PasswordChangeViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: PasswordChangeViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // A null input is sent as an empty string instead of failing the request.
        owner.postPasswordChange.request(
            SessionRequest(
                owner.user.value as String? ?: "",
                owner.password.value as String? ?: "",
            ),
            false,
            JoinCertObserverJob(owner, null),
        )
    }
}
