/*
 * Collects the fragment's AllViewModel errorState into an AllFragmentCollector tagged 1, as a
 * suspend lambda whose CoroutineScope is ignored.
 */
package all.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment

class AllCountJob(private val fragment: AllFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java side launches it in. */
    constructor(fragment: AllFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Suspends while the collection runs; the cast throws ClassCastException when the fragment
     * holds any other view model type.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as AllViewModel).errorState.collect(AllFragmentCollector(fragment, 1))
    }
}
