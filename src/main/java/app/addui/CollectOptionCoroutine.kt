/*
 * Collects the EditArticleViewModel optionList flow into an AddFragmentAction with index 3,
 * suspending meanwhile.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

internal suspend fun collectOption(fragment: AddFragment) {
    val vm = fragment.getViewModel() as EditArticleViewModel
    vm.optionList.collect(AddFragmentAction(fragment, 3))
}
