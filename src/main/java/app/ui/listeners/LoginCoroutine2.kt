package app.ui.listeners

import app.mapping2.TokenRequest2

/**
 * The callback is not called here; LoginSuccessContinuation receives it to run later.
 */
suspend fun LoginCoroutine2(viewModel: AuthViewModel, username: String, password: String, callback: () -> Unit) {
    val request = TokenRequest2(
        username = username,
        password = password,
    )
    viewModel.renewalAuthUseCase.execute(request, false, LoginSuccessContinuation(viewModel, callback))
}
