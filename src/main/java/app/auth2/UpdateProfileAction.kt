package app.auth2

import usecase.request
import app.mapping2.StringPairRequest

/** Sends the number input through [JoinViewModel.postIDDuplicate]. */
class UpdateProfileAction(private val owner: JoinViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: JoinViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // joinInfo is read directly, userId through its value; either falls back to empty.
        owner.postIDDuplicate.request(
            StringPairRequest(owner.joinInfo ?: "", owner.userId.value as String? ?: ""),
            false,
            DuplicateCheckJob(owner, null),
        )
    }
}
