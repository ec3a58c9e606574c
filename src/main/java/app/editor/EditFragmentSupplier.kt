/*
 * Supplies an object for the edit fragment by kind: kind 0 returns the create fragment two levels
 * up the parent chain, kind 1 takes a create fragment from the fragment's lazy value and returns
 * its view model as a page-state view model, and other kinds build a new image adapter.
 */
package app.editor

import app.crop.edit.EditImageAdapter
import state2.PageStateViewModel
import com.privavel.ekklim.ui.elnenex.create.CreateFragment
import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment

class EditFragmentSupplier(private val kind: Int, private val fragment: EditFragment) : () -> Any {
    /** The argument order the board's edit screen builds it with. */
    constructor(fragment: EditFragment, kind: Int) : this(kind, fragment)

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                var value = EditFragment.DEFAULT_POSITION
                // The cast throws when the grandparent is missing or is not a CreateFragment,
                // because null also fails a non-null cast.
                return fragment.parentFragment?.parentFragment as CreateFragment
            }
            1 -> {
                var value = EditFragment.DEFAULT_POSITION
                return (fragment.unusedLazy.value as CreateFragment).getViewModel() as PageStateViewModel
            }
            else -> {
                var value = EditFragment.DEFAULT_POSITION
                return EditImageAdapter(fragment)
            }
        }
    }
}
