package app.ui.listeners

import app.mapping2.EmptyRequest2

suspend fun LogoutCoroutine(viewModel: AuthViewModel) {
    val request = EmptyRequest2()
    // Logout sends an empty request; LogoutSuccessContinuation receives the view model.
    viewModel.todayUseCase.execute(request, false, LogoutSuccessContinuation(viewModel))
}
