package app.auth2

import app.mapping2.CouponParam

/** Sends a reset request through [LoginViewModel.postLogin]. */
class ClearSessionAction(private val owner: LoginViewModel) {
    suspend operator fun invoke() {
        // loginType and snsToken are passed as stored, with no empty-string fallback applied.
        owner.postLogin.request(
            CouponParam(
                true, owner.loginType,
                owner.snsToken,
                null, null, 0,
            ),
            false,
            PasswordObserverJob(owner, null),
        )
    }
}
