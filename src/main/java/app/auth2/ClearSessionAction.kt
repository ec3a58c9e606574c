package app.auth2

import app.mapping2.CouponParam

/** Sends a reset request through [LoginViewModel.postLogin]. */
class ClearSessionAction(private val owner: LoginViewModel) {
    suspend operator fun invoke() {
        // firstText and secondText are passed as stored, with no empty-string fallback applied.
        owner.postLogin.request(
            CouponParam(
                id = owner.firstText,
                name = owner.secondText,
                isReset = true,
            ),
            false,
            PasswordObserverJob(owner, null),
        )
    }
}
