/*
 * Collects the EditArticleViewModel refreshSharedFlow into an AddFragmentAction with index 0, so
 * each Unit that RefreshCoroutine emits arrives here.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

internal suspend fun collectStatus(fragment: AddFragment) {
    val vm = fragment.getViewModel() as EditArticleViewModel
    vm.refreshSharedFlow.collect(AddFragmentAction(fragment, 0))
}
