package app.ui.listeners

import app.mapping2.EmptyRequest2

suspend fun LogoutCoroutine(viewModel: AuthViewModel) {
    val request = EmptyRequest2()
    // Logout sends an empty request; DateRangeInitAction receives the view model.
    viewModel.todayUseCase.execute(request, false, DateRangeInitAction(viewModel, null))
}
