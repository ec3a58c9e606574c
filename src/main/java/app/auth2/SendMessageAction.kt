package app.auth2

import app.mapping2.JoinRequest2

/** Sends the stored values through [JoinAuthViewModel.postJoinAuth], empty where unset. */
class SendMessageAction(private val owner: JoinAuthViewModel) {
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
