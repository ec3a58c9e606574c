/*
 * Lazily supplies one of three album objects, chosen by kind: the enclosing CreateFragment, a
 * CreateFragment's view model, or a new AlbumItemAdapter.
 */
package app.album

import com.privavel.ekklim.ui.elnenex.create.CreateFragment
import com.privavel.ekklim.ui.elnenex.create.album.AlbumFragment
import albumui.AlbumItemAdapter

class AlbumLazyProvider(
    private val fragment: AlbumFragment,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // The album page sits two levels below the create screen.
        0 -> fragment.parentFragment?.parentFragment as CreateFragment
        // The cast throws unless selectionState currently holds a CreateFragment.
        1 -> (fragment.selectionState.value as CreateFragment).viewModel
        else -> AlbumItemAdapter(fragment)
    }
}
