/*
 * Supplier for the album screen. Id 0 yields the grandparent CreateFragment, id 1 its
 * PostImageViewModel reached through primaryLazy, and any other id a new AlbumItemAdapter.
 */
package albumui

import app.create.PostImageViewModel
import com.privavel.ekklim.ui.evrevex.create.CreateFragment
import com.privavel.ekklim.ui.evrevex.create.album.AlbumFragment

class AlbumSupplier(
        private val fragment: AlbumFragment,
        private val id: Int
) : () -> Any? {

    // The id selects which value this supplier produces.
    override fun invoke(): Any? = when (id) {
        // This is a hard cast, so a missing grandparent or one of another type throws.
        0 -> fragment.parentFragment?.parentFragment as CreateFragment
        1 -> (fragment.primaryLazy.value as CreateFragment).viewModel as PostImageViewModel
        else -> AlbumItemAdapter(fragment)
    }
}
