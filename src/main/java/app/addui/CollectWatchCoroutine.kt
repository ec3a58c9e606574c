/*
 * Collects the PostImageViewModel images flow into an AddFragmentAction with index 1, suspending
 * meanwhile.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

internal suspend fun collectWatch(fragment: AddFragment) {
    fragment.getPostImageViewModel().images
        .collect(AddFragmentAction(fragment, 1))
}
