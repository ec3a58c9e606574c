package app.auth2

import usecase.request
import app.mapping2.JoinRequest2

/** Sends the stored values through [JoinAuthViewModel.postJoinAuth], empty where unset. */
class SendMessageAction(private val owner: JoinAuthViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: JoinAuthViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Each field is read at call time and becomes an empty string when unset.
        owner.postJoinAuth.request(
            JoinRequest2(
                joinInfo = owner.joinInfo ?: "",
                name = owner.certName ?: "",
                num = owner.certPhone ?: "",
            ),
            false,
            JoinCheckJob(owner, null),
        )
    }
}
