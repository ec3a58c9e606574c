package app.crop.edit

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment

class EditSubmitCoroutine(
    val fragment: EditFragment
)  {
    /**
     * Submit uses EditStateCollector kind 0; delete, save and cancel use 1, 2, 3.
     */
    suspend operator fun invoke(){
        (fragment.getViewModel() as EditViewModel).aspectRatio.collect(EditStateCollector(fragment, 0))

    }


}
