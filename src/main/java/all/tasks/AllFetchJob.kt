/*
 * Collects the fragment's AllViewModel eventChannel into an AllFragmentCollector tagged 0, so Unit
 * values that AllRefreshJob emits into that channel reach this collector while it runs.
 */
package all.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllFetchJob(private val fragment: AllFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: AllFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends while the collection runs; the cast fails for any other view model type.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AllViewModel).eventChannel.collect(AllFragmentCollector(fragment, 0))
    }
}
