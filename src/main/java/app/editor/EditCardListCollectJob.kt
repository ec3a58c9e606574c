/*
 * Collects the edit view model's cropping flag, passing each value to a state collector with code
 * 1.
 */
package app.editor

import app.crop.edit.EditViewModel
import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment

class EditCardListCollectJob(private val fragment: EditFragment) {
    suspend fun run() {
        (fragment.getViewModel() as EditViewModel).isCropping.collect(EditStateCollector(fragment, 1))
    }
}
