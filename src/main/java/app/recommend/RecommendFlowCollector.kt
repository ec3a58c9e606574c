/*
 * Signals the recommend view model by emitting Unit into requestChannel.
 */
package app.recommend

class RecommendFlowCollector(
    private val viewModel: RecommendViewModel
) {
    suspend fun run() {
        viewModel.requestChannel.emit(Unit)
    }
}
