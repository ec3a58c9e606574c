/*
 * Resolves profile objects for an EditFragment on demand. Index 0 returns the grandparent fragment
 * as a ProfileFragment, and any other index returns the ProfileViewModel of the ProfileFragment
 * held in viewModelLazy.
 */
package app.ui.editprofile

import profile2.ProfileViewModel
import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment
import com.privavel.ekklim.ui.mypage.info.profile.edit.EditFragment

// index 0 = 부모의 부모 ProfileFragment, 그 외 = 그 ProfileFragment 의 뷰모델.
class ProfileLookup(
    private val fragment: EditFragment,
    private val index: Int,
) : Function0<Any?> {
    override fun invoke(): Any? =
        when (index) {
            // The cast throws if either parent is missing or is not a ProfileFragment.
            0 -> fragment.parentFragment?.parentFragment as ProfileFragment
            else -> (fragment.viewModelLazy.value as ProfileFragment).viewModel as ProfileViewModel
        }
}
