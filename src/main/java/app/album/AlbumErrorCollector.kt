/*
 * Passes each value of the album view model's selectedItems flow to AlbumCollector kind 1, as a
 * suspend block whose CoroutineScope argument is ignored; the two-argument constructor drops its
 * continuation.
 */
package app.album

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment
import app.album.AlbumCollector

class AlbumErrorCollector(
    private val fragment: AlbumFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        fragment.viewModel.selectedItems.collect(
            AlbumCollector(fragment, 1)
        )
    }
}
