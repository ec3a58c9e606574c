/*
 * Coroutine body that collects the album view model's selectedItems into an AlbumCollector with
 * index 1. The fragment's viewModel must be an AlbumViewModel, or the cast throws.
 */
package albumui

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope

class AlbumFirstCollector(private val fragment: AlbumFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as AlbumViewModel

        viewModel.selectedItems.collect(AlbumCollector(fragment, 1))
    }
}
