package app.album

import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment
import app.album.AlbumCollector

class AlbumErrorCollector(
    private val fragment: AlbumFragment
) {
    suspend fun run() {
        // Selection changes go to AlbumCollector kind 1; run suspends while collecting.
        fragment.viewModel.selectedItems.collect(
            AlbumCollector(fragment, 1)
        )
    }
}
