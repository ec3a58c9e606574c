package app.auth2

import app.mapping2.StringPairRequest3

/** Sends the stored id and name through [LoginViewModel.postJoinTry]. */
class FetchStatusAction(private val owner: LoginViewModel) {
    suspend operator fun invoke() {
        // Only the id falls back to empty; the name is passed as stored.
        owner.postJoinTry.request(
            StringPairRequest3(owner.loginType ?: "", owner.snsToken),
            false,
            ConnectCoroutine(owner, null),
        )
    }
}
