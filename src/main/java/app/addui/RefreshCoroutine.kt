package app.addui

internal suspend fun refresh(viewModel: EditArticleViewModel) {
    // This emission is what collectStatus receives and hands to action 0.
    viewModel.refreshSharedFlow.emit(Unit)
}
