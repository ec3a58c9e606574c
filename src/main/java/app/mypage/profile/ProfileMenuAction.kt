/*
 * Runs one of three actions, chosen by menu id. Ids 0 and 1 only look up an object and return it.
 * Any other id closes the host's activity and then opens MainActivity.
 */
package app.mypage.profile

import android.content.Intent
import profile2.ProfileViewModel as ProfileInfoViewModel
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.mypage.info.profile.ProfileFragment
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment

class ProfileMenuAction(private val host: MypageInfoProfileFragment, private val menuId: Int) :
    () -> Any {
    override fun invoke() = when (menuId) {
        // This is an unchecked cast, so it throws if the grandparent fragment is null or is not a
        // ProfileFragment.
        0 -> host.parentFragment?.parentFragment as ProfileFragment
        1 -> host.profileFragment.getViewModel() as ProfileInfoViewModel
        else -> {
            // If the fragment has no activity, finish is skipped, but the new activity is still
            // started.
            host.activity?.finish()
            host.startActivity(Intent(host.context, MainActivity::class.java))
        }
    }
}
