package all.tasks

class AllRefreshJob(private val viewModel: AllViewModel) {
    suspend operator fun invoke() {
        // Payload-less signal; AllFetchJob collects eventChannel and receives each emit.
        viewModel.eventChannel.emit(Unit)
    }
}
