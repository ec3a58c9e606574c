/*
 * Works as a function object whose index picks one step of the add screen: indexes 0 and 1 fetch
 * the hosting CreateFragment and its PostImageViewModel, 2 and 3 build image and category
 * adapters, 4 submits the post, 5 restarts MainActivity, 6 opens the album screen, 7 asks about
 * photo permission, and any other index opens this app's system settings. Only indexes 0 to 3
 * return a value; the rest return Unit. Index 7 gives the dialog a new instance with index 8,
 * which falls to the else branch.
 */
package app.addui

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.create.PostImageViewModel
import com.privavel.domain.entity.DialogConfiguration
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.MainActivity
import com.privavel.ekklim.ui.evrevex.create.CreateFragment
import com.privavel.ekklim.ui.evrevex.create.add.AddFragment

class AddFragmentActions(
    val fragment: AddFragment,
    val index: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        val fragment = fragment
        val index = index
        when (index) {
            0 -> {
                // The add screen is hosted inside CreateFragment's navigation host
                return fragment.parentFragment?.parentFragment as CreateFragment
            }

            1 -> {
                return fragment.getCreateFragment().getViewModel() as PostImageViewModel
            }

            2 -> {
                return ImageAdapter(fragment)
            }

            3 -> {
                return CategoryAdapter(fragment)
            }

            4 -> {
                val vm = fragment.getViewModel() as EditArticleViewModel
                // This step needs an aspect ratio and a selection in all three selection adapters.
                // It also needs at least two options with tab set, and the first two such options
                // supply the two image resource IDs.
                vm.createProcess(
                    fragment.getPostImageViewModel().aspectRatio!!.name,
                    fragment.getPostImageViewModel().keywordEvent.value?.key,
                    (fragment.regionAdapter.value as SelectionAdapter).getSelectedValue()!!,
                    (fragment.getViewModel() as EditArticleViewModel).optionList.value.filter { it.tab }[0].imageResId,
                    (fragment.getViewModel() as EditArticleViewModel).optionList.value.filter { it.tab }[1].imageResId,
                    (fragment.lodgementTypeAdapter.value as SelectionAdapter).getSelectedValue()!!,
                    (fragment.featureAdapter.value as SelectionAdapter).getSelectedValue()!!,
                    fragment.toJpegBytes()
                )
            }

            5 -> {
                val activity = fragment.activity
                activity?.finish()

                // The current activity is finished before MainActivity starts, so the new screen
                // replaces it instead of stacking on top of it.
                fragment.startActivity(Intent(fragment.requireContext(), MainActivity::class.java))
            }

            6 -> {
                fragment.getNavigator().navigate(R.id.action_global_snsAlbumFragment, null)
            }

            7 -> {
                fragment.getSharedViewModel().showDialog(
                    DialogConfiguration(
                        null,
                        AddFragmentActions(fragment, 8),
                        "앱 설정의 사진 읽기 권한이 허용되어 있지 않습니다. \n\n권한 설정을 하시겠습니까?",
                        "",
                        "취소",
                        "확인"
                    )
                )
            }

            else -> {
                fragment.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A package URI carrying this app's package name opens the app's own details
                    // page.
                    data = Uri.fromParts("package", fragment.activity?.packageName, null)
                })
            }
        }
        return Unit
    }
}
