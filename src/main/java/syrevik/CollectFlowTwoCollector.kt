/*
 * Collects the collect screen's sortOrderState into ResultCollector with index 1; the second
 * constructor takes a Continuation and ignores it, so both forms build the same job.
 */
package syrevik

import com.privavel.ekklim.ui.elnenex.search.hotel.collect.CollectFragment
import kotlinx.coroutines.CoroutineScope

class CollectFlowTwoCollector(
    private val fragment: CollectFragment,
) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: CollectFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val vm = fragment.getViewModel()
        val state = vm.sortOrderState
        state.collect(ResultCollector(fragment, 1))
    }
}
