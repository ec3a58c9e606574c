package app.auth2

import app.mapping2.CouponParam

/** Sends the entered id and password through [LoginViewModel.postLogin]. */
class SubmitCredentialsAction(private val owner: LoginViewModel) {
    suspend operator fun invoke() {
        // Throws NullPointerException, sending nothing, if the id or password input is still
        // unset.
        owner.postLogin.request(
            CouponParam(
                false, null, null,
                owner.idInput.value!! as String,
                owner.pwInput.value!! as String, 0,
            ),
            false,
            JoinObserverJob(owner, null),
        )
    }
}
