package app.crop.edit

import com.privavel.ekklim.ui.evrevex.create.edit.EditFragment

class EditCancelCoroutine(
    val fragment: EditFragment
)  {
    /**
     * Cancel uses EditStateCollector kind 3; submit, delete and save use 0, 1, 2.
     */
    suspend operator fun invoke() : Unit {


        (fragment.getViewModel() as EditViewModel).selectedIndex.collect(EditStateCollector(fragment, 3))

    }


}
