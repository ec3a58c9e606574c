/*
 * Collects the edit view model's selected index, passing each value to a state collector with code
 * 3.
 */
package app.editor

import app.crop.edit.EditViewModel
import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment

class EditCardResultCollectJob(private val fragment: EditFragment) {
    suspend fun run() {
        (fragment.getViewModel() as EditViewModel).selectedIndex.collect(EditStateCollector(fragment, 3))
    }
}
