/*
 * Dispatches the add-post screen's clicks by an integer kind fixed when the listener is built. The
 * kinds cover closing sheets, picking a topic, requesting storage permission, navigating,
 * validating and submitting the post, entering points, choosing a vote category and adding vote
 * items. Most branches read or update state flows on the fragment's AddViewModel, which the
 * Collect*Lambda coroutines observe through AddFragmentCallback. Permission outcomes are handed to
 * AddFragmentAction instances with matching kinds.
 */
package app.add.coroutines

import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.viewModelScope
import app.ui.PermissionUtil
import com.privavel.domain.entity.AlertDialogConfiguration
import com.privavel.domain.entity.common.Keyword
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.elnenex.create.add.AddFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AddFragmentClickListener(
    private val fragment: AddFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.getCreateFragment().navigator.popBackStack()
                return
            }

            1 -> {
                // Hides both bottom sheets together, so this one listener closes whichever sheet
                // is open.
                fragment.bottomSheetBehaviorTitle.state = BottomSheetBehavior.STATE_HIDDEN
                fragment.bottomSheetBehaviorPoint.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }

            2, 3, 4, 5 -> {
                // Kinds 2 to 5 map to fixed topic labels. The first label, kind 2's, is the one
                // kind 8 compares against to turn on the vote checks.
                val value = if (kind == 2) {
                    "궁금해요"
                } else if (kind == 3) {
                    "일상"
                } else if (kind == 4) {
                    "가고싶어요"
                } else {
                    "정보공유"
                }
                (fragment.viewModel as AddViewModel).title.update { value }
                fragment.bottomSheetBehaviorTitle.state = BottomSheetBehavior.STATE_HIDDEN
                return
            }

            6 -> {
                // Passes the album navigation (kind 4) and the settings-prompt dialog (kind 5) as
                // the two outcomes of the permission check.
                PermissionUtil.checkPermission(
                    fragment.requireContext(), PermissionUtil.storagePermission,
                    AddFragmentAction(fragment, 4),
                    AddFragmentAction(fragment, 5),
                )
                return
            }

            7 -> {
                fragment.navigator.navigate(
                    R.id.action_elnenexCreateAddFragment_to_elnenexSearchFragment, null
                )
                return
            }

            8 -> {
                // Validates the form, then either shows the first problem or submits
                val vm = fragment.viewModel as AddViewModel
                // The three flows are checked in order, and only the first empty one produces a
                // message.
                val title = vm.title.value
                val tagTitle = vm.content.value
                val content = vm.imageUrl.value
                var error: String?
                if (title.isEmpty()) {
                    error = "주제를 선택해주세요."
                } else if (tagTitle.isEmpty()) {
                    error = "제목을 입력해주세요."
                } else if (content.isEmpty()) {
                    error = "본문을 입력해주세요."
                } else {
                    error = null
                }
                // Extra rules apply only to kind 2's topic label. For example, category VOTE with
                // one vote item fails, and two items with one blank value fail the second check.
                if (error == null && title == "궁금해요") {
                    if (vm.category.value !== VoteType.VOTE) {
                        error = null
                    } else {
                        val votes = vm.votes.value
                        error = if (votes.size < 2) {
                            "투표 항목은 2개 이상이어야 합니다."
                        } else if (votes.any { it.value.isEmpty() }) {
                            "투표 항목을 입력해주세요."
                        } else {
                            null
                        }
                    }
                    // Runs after the vote check, which leaves error null for any category other
                    // than VOTE, so ADOPT with pointCount 0 is still rejected.
                    if (error == null && (vm.category.value === VoteType.ADOPT)
                        && vm.pointCount.value == 0
                    ) {
                        error = "답변 채택 포인트를 입력해주세요."
                    }
                }
                if (error != null) {
                    fragment.sharedViewModel.showAlertDialog(
                        AlertDialogConfiguration(error, "확인", null)
                    )
                    return
                }
                // The location, keyword, checkbox and image bytes are read before launching, so
                // the coroutine works on values fixed at click time.
                val location = fragment.getCreateViewModel().source
                val keyword: Keyword? = fragment.getCreateViewModel().keyword.value
                val isChecked = fragment.binding.agreeCheckBox.isChecked
                val images = fragment.collectImageBytes() as List<ByteArray>?
                vm.viewModelScope.launch(vm.dispatcher) {
                    // Runs inside viewModelScope on vm.dispatcher, so clearing the view model
                    // cancels the request.
                    VoteRequestCoroutine(vm, location, keyword, isChecked, images)(this)
                }
                return
            }

            9 -> {
                fragment.binding.viewBlur.visibility = View.VISIBLE
                fragment.bottomSheetBehaviorPoint.state = BottomSheetBehavior.STATE_EXPANDED
                return
            }

            10 -> {
                val text = fragment.binding.headerBinding.inputField.text
                // Empty input does nothing and leaves the points sheet open.
                if (text.length <= 0) {
                    return
                }
                fragment.activity?.let { com.bumptech.glide.c_2.C(it) }
                fragment.bottomSheetBehaviorPoint.state = BottomSheetBehavior.STATE_HIDDEN
                val vm = fragment.viewModel as AddViewModel
                vm.pointCount.update {
                    // The field text is parsed as a base-10 Int, so "150" sets pointCount to 150.
                    Integer.parseInt(
                        fragment.binding.headerBinding.inputField.text.toString()
                    )
                }
                // Clears the field so the sheet starts empty the next time it opens.
                fragment.binding.headerBinding.inputField.setText("")
                return
            }

            // Resets points to zero, which kind 8 treats as unset for an ADOPT post.
            11 -> {
                (fragment.viewModel as AddViewModel).pointCount.update { 0 }
                return
            }

            12 -> {
                fragment.activity?.let { com.bumptech.glide.c_2.C(it) }
                fragment.binding.viewBlur.visibility = View.VISIBLE
                fragment.bottomSheetBehaviorTitle.state = BottomSheetBehavior.STATE_EXPANDED
                return
            }

            13 -> {
                val checked = (view as RadioButton).isChecked
                // Only a checked button changes the category. Kinds 13, 14 and 15 set ADOPT, VOTE
                // and NOTHING, and an unchecked click changes nothing.
                if (checked) {
                    val vm = fragment.viewModel as AddViewModel
                    vm.category.update { VoteType.ADOPT }
                    return
                }
                return
            }

            14 -> {
                val checked1 = (view as RadioButton).isChecked
                if (checked1) {
                    val vm1 = fragment.viewModel as AddViewModel
                    vm1.category.update { VoteType.VOTE }
                    return
                }
                return
            }

            15 -> {
                val checked2 = (view as RadioButton).isChecked
                if (checked2) {
                    val vm2 = fragment.viewModel as AddViewModel
                    vm2.category.update { VoteType.NOTHING }
                    return
                }
                return
            }

            else -> {
                // Appends an empty vote item after the last one
                val vm3 = fragment.viewModel as AddViewModel
                // Builds a new list of copied items so the flow receives a changed value. last()
                // needs at least one existing item. For example, ids 1 and 2 gain a third item
                // with id 3 and empty text.
                vm3.votes.update { votes ->
                    val newVotes = votes.map { it.copy() }.toMutableList()
                    val last = newVotes.last()
                    newVotes.add(VoteData(last.id + 1, ""))
                    newVotes
                }
            }
        }
    }
}
