package app.auth2

import app.mapping2.SessionRequest

/** Sends both inputs through [PasswordChangeViewModel.postPasswordChange], empty where unset. */
class LoadProfileAction(private val owner: PasswordChangeViewModel) {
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
