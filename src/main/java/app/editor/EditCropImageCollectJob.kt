/*
 * Collects the edit view model's aspect ratio, passing each value to a state collector with code
 * 0.
 */
package app.editor

import app.crop.edit.EditViewModel
import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment

class EditCropImageCollectJob(private val fragment: EditFragment) {
    suspend fun run() {
        (fragment.getViewModel() as EditViewModel).aspectRatio.collect(EditStateCollector(fragment, 0))
    }
}
