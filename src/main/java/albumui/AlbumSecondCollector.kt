/*
 * Coroutine body that collects the album view model's activePosition into an AlbumCollector with
 * index 2. The fragment's viewModel must be an AlbumViewModel.
 */
package albumui

import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope

class AlbumSecondCollector(private val fragment: AlbumFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)


    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel as AlbumViewModel

        viewModel.activePosition.collect(AlbumCollector(fragment, 2))
    }
}
