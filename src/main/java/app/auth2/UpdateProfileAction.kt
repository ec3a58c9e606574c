package app.auth2

import app.mapping2.StringPairRequest

/** Sends the number input through [JoinViewModel.postIDDuplicate]. */
class UpdateProfileAction(private val owner: JoinViewModel) {
    suspend operator fun invoke() {
        // secondText is read directly, numberInput through its value; either falls back to empty.
        owner.postIDDuplicate.request(
            StringPairRequest(unitNumber = owner.secondText ?: "", number = owner.numberInput.value ?: ""),
            false,
            DuplicateCheckJob(owner, null),
        )
    }
}
