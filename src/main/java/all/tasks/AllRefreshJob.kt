/*
 * Emits one Unit into the view model's eventChannel, which AllFetchJob collects with tag 0.
 */
package all.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AllRefreshJob(private val viewModel: AllViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(viewModel: AllViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Unit carries no data, so the emission itself is the signal.
        viewModel.eventChannel.emit(Unit)
    }
}
