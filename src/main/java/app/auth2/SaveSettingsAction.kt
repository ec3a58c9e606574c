package app.auth2

import app.mapping2.SettingsRequest

/** Sends the entered settings through [JoinViewModel.postJoin]; unset switches count as off. */
class SaveSettingsAction(private val owner: JoinViewModel) {
    suspend operator fun invoke() {
        // phone alone is passed as read, with no fallback; the other fields default to empty or
        // false.
        owner.postJoin.request(
            SettingsRequest(
                applyMemory = owner.secondText ?: "",
                phone = owner.phoneInput.value,
                consented = owner.consentChecked.value ?: false,
                allowPush = owner.pushChecked.value ?: false,
            ),
            false,
            DuplicateCheckJob2(owner, null),
        )
    }
}
