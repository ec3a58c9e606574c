package app.auth2

import usecase.request
import app.mapping2.JoinRequest

/** Sends the entered settings through [JoinViewModel.postJoin]; unset switches count as off. */
class SaveSettingsAction(private val owner: JoinViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: JoinViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // the password alone is passed as read, with no fallback; the other fields default to empty or
        // false.
        owner.postJoin.request(
            JoinRequest(
                joinInfo = owner.joinInfo ?: "",
                joinToken = owner.passwordText.value as String?,
                notify = owner.consentChecked.value as Boolean? ?: false,
                marketing = owner.pushChecked.value as Boolean? ?: false,
            ),
            false,
            DuplicateCheckJob2(owner, null),
        )
    }
}
