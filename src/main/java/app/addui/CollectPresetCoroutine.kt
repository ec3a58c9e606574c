/*
 * Collects the PostImageViewModel keywordEvent flow into an AddFragmentAction with index 2,
 * suspending meanwhile.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

internal suspend fun collectPreset(fragment: AddFragment) {
    fragment.getPostImageViewModel().keywordEvent
        .collect(AddFragmentAction(fragment, 2))
}
