/*
 * Collects the edit view model's images, passing each value to a state collector with code 2.
 */
package app.editor

import app.crop.edit.EditViewModel
import com.privavel.ekklim.ui.elnenex.create.edit.EditFragment

class EditSourceImageCollectJob(private val fragment: EditFragment) {
    suspend fun run() {
        (fragment.getViewModel() as EditViewModel).images.collect(EditStateCollector(fragment, 2))
    }
}
