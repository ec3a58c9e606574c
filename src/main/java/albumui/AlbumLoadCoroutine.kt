/*
 * Coroutine body that wraps the album view model's items in an IndexedFlowMapper with 20, then
 * collects the result into an AlbumCollector with index 0. It suspends until that flow completes.
 */
package albumui

import app.feed.IndexedFlowMapper
import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope

class AlbumLoadCoroutine(private val fragment: AlbumFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as AlbumViewModel
        val flow = IndexedFlowMapper(viewModel.items, 20)

        flow.collect(AlbumCollector(fragment, 0))
    }
}
