package app.album2

import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * AlbumLoadCoroutine's two jobs in the form it launches them: `new X(fragment, null)`.
 */

/** The album list: each list of the view model goes to the adapter (AlbumSelectionCollector 0). */
class AlbumObserveJob(private val fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as AlbumViewModel).albums.collect(AlbumSelectionCollector(fragment, 0))
    }
}

/** The selected position (albumFetchJob). */
class AlbumFetchJob(private val fragment: AlbumFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = albumFetchJob(fragment)
}
