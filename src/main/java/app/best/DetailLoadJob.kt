package app.best

suspend fun detailLoadJob(anonymous: BestViewModel) {
    // Emits a bare Unit on events, the flow detailSendJob collects.
    anonymous.events.emit(Unit)
}
