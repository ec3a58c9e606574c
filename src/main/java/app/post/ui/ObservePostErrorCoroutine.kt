/*
 * Reacts to each bookmark state that the view model's likeState emits. It swaps both star icons
 * and, when the isClickable flag is false, shows the adjusted count, copies selectedPost with the
 * new likeState and likeCount, and hands the copy to act.dataBindingViewModel.upPostList. Each
 * emission flips isClickable, so the count and the post change only on emissions that find the
 * flag false.
 */
package app.post.ui

import app.post.task.PostDetailViewModel
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment

suspend fun observePostErrorCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).likeState.collect { isBookmarked ->
        with(fr) {
            if (isBookmarked) {
                binding.postBottomSheetArrow1.setImageResource(R.drawable.ic_star_filled)
                binding.postBottomSheetArrow3.setImageResource(R.drawable.custom_icon_star_color).apply {
                    // For example, a likeCount of 4 is shown as 5, and the stored copy also
                    // carries 5.
                    if (!isClickable) {
                        binding.postDetailBookmarkedCount.text =
                            (selectedPost?.likeCount?.plus(1)).toString()
                        isClickable = !isClickable
                        selectedPost =
                            selectedPost?.copy(likeState = true, likeCount = (selectedPost?.likeCount?.plus(1)))
                        act.dataBindingViewModel!!.upPostList = selectedPost!!
                    } else {
                        isClickable = !isClickable
                    }
                }
            } else {
                binding.postBottomSheetArrow1.setImageResource(R.drawable.ic_star_unfilled)
                binding.postBottomSheetArrow3.setImageResource(R.drawable.custom_icon_star).apply {
                    if (!isClickable) {
                        // The shown count and the stored likeCount both stop at zero: a likeCount
                        // of 0 gives 0, and a likeCount of 3 gives 2.
                        binding.postDetailBookmarkedCount.text =
                            (selectedPost?.likeCount?.minus(1)?.coerceAtLeast(0)).toString()

                        selectedPost = selectedPost?.copy(
                            likeState = false, likeCount = (if ((selectedPost?.likeCount?.minus(1))!! < 0) 0 else
                                (selectedPost?.likeCount?.minus(1)))
                        )
                        act.dataBindingViewModel!!.upPostList = selectedPost!!
                        isClickable = !isClickable
                    } else {
                        isClickable  =  !isClickable
                    }
                }
            }
        }
    }
}
