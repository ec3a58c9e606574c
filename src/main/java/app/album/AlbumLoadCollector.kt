/*
 * Wraps the album view model's items flow in IndexedFlowMapper with argument 17 and passes each
 * mapped value to AlbumCollector kind 0; run suspends while that collection lasts, and the scope
 * argument goes unused.
 */
package app.album

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment
import app.album.AlbumCollector
import app.feed.IndexedFlowMapper

class AlbumLoadCollector(
    private val fragment: AlbumFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        IndexedFlowMapper(fragment.viewModel.items, 17).collect(
            AlbumCollector(fragment, 0)
        )
    }
}
