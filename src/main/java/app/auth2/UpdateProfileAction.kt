package app.auth2

import app.mapping2.StringPairRequest

/** Sends the number input through [JoinViewModel.postIDDuplicate]. */
class UpdateProfileAction(private val owner: JoinViewModel) {
    suspend operator fun invoke() {
        // joinInfo is read directly, userId through its value; either falls back to empty.
        owner.postIDDuplicate.request(
            StringPairRequest(owner.joinInfo ?: "", owner.userId.value as String? ?: ""),
            false,
            DuplicateCheckJob(owner, null),
        )
    }
}
