/*
 * Turns one AddFragment and an integer kind into a no-argument function whose result depends on
 * the kind. Kinds 0 to 3 look up or build objects the fragment needs: the enclosing
 * CreateFragment, the shared page view model, and the image and vote adapters. Kinds 4 and up
 * perform side effects and return Unit.
 */
package app.add.coroutines

import android.content.Intent
import android.net.Uri
import app.addui.ImageAdapter
import state2.PageStateViewModel
import com.privavel.domain.entity.DialogConfiguration
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.elnenex.create.CreateFragment
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class AddFragmentAction(
    private val fragment: AddFragment,
    private val kind: Int
) : () -> Any {
    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // Casts two levels up the fragment tree, so the cast throws unless the fragment
                // sits two levels under a CreateFragment.
                return fragment.parentFragment?.parentFragment as CreateFragment
            }

            1 -> {
                return fragment.getCreateFragment().viewModel as PageStateViewModel
            }

            2 -> {
                return ImageAdapter(fragment)
            }

            3 -> {
                return VoteAdapter(fragment)
            }

            4 -> {
                fragment.navigator.navigate(
                    R.id.action_elnenexCreateAddFragment_to_elnenexAlbumFragment, null
                )
                return Unit
            }

            5 -> {
                // The dialog carries a kind-7 instance of this class, which falls through to the
                // app-settings branch below.
                fragment.sharedViewModel.showDialog(
                    DialogConfiguration(
                        null,
                        AddFragmentAction(fragment, 7),
                        "앱 설정의 사진 읽기 권한이 허용되어 있지 않습니다. \n\n권한 설정을 하시겠습니까?",
                        "",
                        "취소",
                        "확인"
                    )
                )
                return Unit
            }

            6 -> {
                // Finishes the current activity, then starts a fresh MainActivity from the
                // fragment's context.
                fragment.activity?.finish()
                fragment.activity?.startActivity(Intent(fragment.context, MainActivity::class.java))
                return Unit
            }

            else -> {
                // Opens this app's system settings page
                val intent =
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // Every kind outside 0 to 6, including the 7 passed to the dialog above, ends
                // here.
                val context = fragment.activity
                intent.setData(Uri.fromParts("package", context?.packageName, null))
                fragment.startActivity(intent)
                return Unit
            }
        }
    }
}
