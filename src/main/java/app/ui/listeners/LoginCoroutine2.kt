package app.ui.listeners

import app.mapping2.TokenRequest2

/**
 * The callback is not called here; WishCollector receives it to run later.
 */
suspend fun LoginCoroutine2(viewModel: AuthViewModel, username: String, password: String, callback: () -> Unit) {
    val request = TokenRequest2(
        username,
        password,
    )
    viewModel.renewalAuthUseCase.execute(request, false, WishCollector(viewModel, callback, null))
}
