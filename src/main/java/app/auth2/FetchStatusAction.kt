package app.auth2

import usecase.request
import app.mapping2.StringPairRequest3

/** Sends the stored id and name through [LoginViewModel.postJoinTry]. */
class FetchStatusAction(private val owner: LoginViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: LoginViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Only the id falls back to empty; the name is passed as stored.
        owner.postJoinTry.request(
            StringPairRequest3(owner.loginType ?: "", owner.snsToken),
            false,
            ConnectCoroutine(owner, null),
        )
    }
}
