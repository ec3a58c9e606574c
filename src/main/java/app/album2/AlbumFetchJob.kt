/*
 * Suspends collecting AlbumViewModel.selectedCount into an AlbumSelectionCollector with index 1.
 */
package app.album2

import com.privavel.ekklim.ui.mypage.info.profile.album.AlbumFragment

suspend fun albumFetchJob(anonymous: AlbumFragment) {
    (anonymous.viewModel as AlbumViewModel).selectedCount.collect(AlbumSelectionCollector(anonymous, 1))
}
