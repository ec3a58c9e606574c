/*
 * Suspends while the EditArticleViewModel selectedID flow is collected into
 * NoOpCollector.INSTANCE.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

internal suspend fun collectNotice(fragment: AddFragment) {
    val vm = fragment.getViewModel() as EditArticleViewModel
    vm.selectedID.collect(NoOpCollector.INSTANCE)
}
