/*
 * Handles taps on the post detail screen, with one listener instance per action chosen by
 * clickType. Each action branch casts the fragment's viewModel to PostViewModel and launches a
 * named coroutine in viewModelScope under the view model's exceptionHandler. For votes, likes and
 * saves, the branch then updates postState straight away so the screen changes before the request
 * finishes. Likes and saves first need a non-empty "login_type" value in loginStorage, and a
 * missing one sends the user to the login screen instead. The reply branches open or hide the
 * reply bottom sheet, or send the typed reply.
 */
package app.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import app.binding.PlaceDetailBindingBase
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.elnenex.main.post.PostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.util.getStoredValue

class PostClickListener(
    private val fragment: PostFragment,
    private val clickType: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickType) {
            // 0 = 투표 제출 (아직 투표하지 않았고 선택 항목이 있을 때) + 상태 즉시 반영.
            0 -> {
                val vm = fragment.viewModel as PostViewModel
                val state = vm.postState.value
                val selected = state?.selectedVoteList
                // A vote is sent only when selectedVoteList exists and is still empty, meaning no
                // vote has been recorded yet; a null list or null state does nothing.
                if (selected != null && selected.isEmpty()) {
                    if (vm.postState.value?.voteList?.any { it.isSelected } == true) {
                        vm.viewModelScope.launch(
                            vm.exceptionHandler + CoroutineName("POST_VOTE"),
                            block = PostVoteCoroutine(vm),
                        )
                        // 선택 항목 voteNum +1, selectedVoteList 채움, 전체 voteNum +1.
                        vm.postState.update { prev ->
                            val copy = prev?.copy()!!
                            val selectedIds = copy.voteList!!.filter { it.isSelected }.map { it.id }
                            selectedIds.forEach { id ->
                                val vote = copy.voteList!!.firstOrNull { it.id == id }
                                if (vote != null) {
                                    vote.voteNum = copy.voteList!!.firstOrNull { it.id == id }?.voteNum!! + 1
                                }
                            }
                            copy.selectedVoteList = selectedIds.toMutableList()
                            // A null total voteNum stays null.
                            copy.voteNum = copy.voteNum?.plus(1)
                            copy
                        }
                    }
                }
            }
            // 1 = 좋아요 토글 (낙관적 반영). 비로그인 → 로그인 화면으로 이동.
            1 -> {
                val storage = fragment.loginStorage
                val ctx = fragment.requireContext()
                val type = storage.getStoredValue(ctx, "login_type")
                // A null or empty login type counts as logged out.
                if (type.isNullOrEmpty()) {
                    fragment.navigator.navigate(R.id.action_global_loginFragment, null)
                } else {
                    val vm = fragment.viewModel as PostViewModel
                    vm.viewModelScope.launch(
                        vm.exceptionHandler + CoroutineName("POST_LIKE"),
                        block = ToggleLikeCoroutine(vm),
                    )
                    vm.postState.update { prev ->
                        prev?.copy()?.apply {
                            // likeNum must be computed before isLiked flips, since the old flag
                            // decides the direction. For example, liked with 10 likes becomes
                            // unliked with 9.
                            likeNum = if (isLiked) likeNum - 1 else likeNum + 1
                            isLiked = !isLiked
                        }
                    }
                }
            }
            // 2 = 저장 토글 (낙관적 반영). 비로그인 → 로그인 화면으로 이동.
            2 -> {
                val storage = fragment.loginStorage
                val ctx = fragment.requireContext()
                val type = storage.getStoredValue(ctx, "login_type")
                if (!type.isNullOrEmpty()) {
                    val vm = fragment.viewModel as PostViewModel
                    vm.viewModelScope.launch(
                        vm.exceptionHandler + CoroutineName("POST_SAVE"),
                        block = ToggleSaveCoroutine(vm),
                    )
                    vm.postState.update { prev ->
                        prev?.copy()?.apply { isSaved = !isSaved }
                    }
                } else {
                    fragment.navigator.navigate(R.id.action_global_loginFragment, null)
                }
            }
            // 3, 4 = 댓글 시트 펼침 + 댓글 로드.
            3,
            4,
            -> {
                // The divider is shown and replies are fetched each time the sheet is opened.
                fragment.replyBottomSheet.setState(BottomSheetBehavior.STATE_EXPANDED)
                (fragment.viewDataBinding as PlaceDetailBindingBase)
                    .dividerView.visibility = View.VISIBLE
                (fragment.viewModel as PostViewModel).loadReply()
            }
            // 5, 6 = 댓글 시트 숨김.
            5,
            6,
            -> {
                fragment.replyBottomSheet.setState(BottomSheetBehavior.STATE_HIDDEN)
            }
            7 -> fragment.hideReplyPanel()
            // 그 외 = 입력된 댓글 전송.
            else -> {
                val et = (fragment.viewDataBinding as PlaceDetailBindingBase).contentBinding.replyInput
                // Only an empty input is skipped, so whitespace-only text is still sent; the input
                // is not cleared here.
                if (et.text.length > 0) {
                    val vm = fragment.viewModel as PostViewModel
                    val text = (fragment.viewDataBinding as PlaceDetailBindingBase)
                        .contentBinding.replyInput.text.toString()
                    vm.viewModelScope.launch(
                        vm.exceptionHandler + CoroutineName("POST_REPLY"),
                        block = SendReplyCoroutine(vm, text),
                    )
                }
            }
        }
    }
}
