/*
 * Applies each non-null post from postState to the detail screen. It ends loading, stores the post
 * as selectedPost, replaces the harmful-factor list with items mapped from checkBoxExplainSub, and
 * sizes the scroll container to fit. Null emissions are ignored.
 */
package app.post.ui

import androidx.constraintlayout.widget.ConstraintLayout
import app.post.task.PostDetailViewModel
import com.privavel.ekklim.ui.mypage.evrevex.post.PostFragment

suspend fun observePostLoadingCoroutine(fr: PostFragment) {
    (fr.viewModel as PostDetailViewModel).postState.collect {
        it?.let {
            fr.viewModel?.isLoading?.value = false
            fr.selectedPost = it
            val tempList = fr.binding.postDetailHarmfulFactor.adapter?.currentList?.toMutableList()
            tempList?.clear()
            tempList?.addAll(fr.selectedPost!!.checkBoxExplainSub.toPharmacologyList())
            // The count is taken from the new list, so it includes the items just
            // added.
            fr.binding.postDetailHarmfulFactorText2.text =
                (tempList?.size ?: 0).toString()
            fr.binding.postDetailHarmfulFactor.adapter?.submitList(tempList)
            (fr.binding.postDetailScrollContainerFull.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The height is (itemCount − 3) · heightF plus 25 · heightF, plus imgHeight when
                // the post has images. For example, 5 items with heightF 10 and imgHeight 200 give
                // 20 + 250 + 200 = 470.
                this.height =
                    (fr.binding.postDetailHarmfulFactor.adapter?.itemCount?.minus(3))!! * fr.heightF + fr.heightF * 25 + if (it.hotelPostImageOptions.isNullOrEmpty()) 0 else fr.imgHeight
            }
            fr.binding.postFragmentSwipeContainer.isRefreshing = false
        }
    }
}
