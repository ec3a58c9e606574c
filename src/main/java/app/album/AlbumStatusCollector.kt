/*
 * Passes each value of the album view model's activePosition flow to AlbumCollector kind 2,
 * ignoring the CoroutineScope it is invoked with and any continuation handed to the second
 * constructor.
 */
package app.album

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment
import app.album.AlbumCollector

class AlbumStatusCollector(
    private val fragment: AlbumFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { run() }

    suspend fun run() {
        fragment.viewModel.activePosition.collect(
            AlbumCollector(fragment, 2)
        )
    }
}
