/*
 * Runs a collection screen: a two-column grid of posts under a header row and a sort row, with a
 * reply sheet, a sort sheet and a sliding reply panel on top. setupData reads the "path",
 * "keyword" and "value" arguments into the view model and picks the header. setupListeners puts
 * the three grid adapters into one ConcatAdapter and gives the two reply adapters their own lists.
 * Adapters and sheet callbacks call back into the fragment. For likes, the fragment first rewrites
 * the view model's post or reply list itself, flipping isLiked and moving likeNum by one, and then
 * fires the matching request. setupClicks closes the open layers one at a time before it leaves
 * the screen.
 */
package com.privavel.ekklim.ui.evrevex.search.collect

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.privavel.ekklim.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.binding.HomeContentBinding
import app.collect.ui.CollectAnimatorListener
import app.collect.ui.CollectHeader
import app.collect.ui.CollectHeaderAdapter
import app.collect.ui.CollectLazyFactory
import app.collect.ui.CollectSortClickListener
import app.collect.ui.HiltInjectedFragment
import app.collect.ui.ReplyDetailViewModel
import app.collect.ui.deleteReplyId
import app.post.detail.PostActionCallback
import app.post.detail.PostGridAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import app.post.ui.PostSpanSizeLookup
import app.search.sort.SearchSortCallbacks as FragmentBindingBase
import app.search.sort.SearchPostViewBinder as SortHeaderAdapter
import app.text.LiveDataBinder
import app.ui.MapGestureCallbacks
import app.ui.listeners.FragmentClickListener
import kotlinx.coroutines.flow.update
import coroutines.suspending
import app.util.getStoredValue

/**
 * The adapters and sheet hooks are all given this fragment, so every callback interface they use
 * is implemented here.
 */
class CollectFragment : HiltInjectedFragment<HomeContentBinding,ReplyDetailViewModel>(), FragmentBindingBase,PostActionCallback,MapGestureCallbacks,ReplyActionCallback,ReplyLikeCallback {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun getViewModelClass() = ReplyDetailViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_evrevex_search_collect

    private val headerAdapter by lazy { CollectHeaderAdapter() }
    val sortAdapter by lazy { SortHeaderAdapter(this) }
    val resultAdapter by lazy { PostGridAdapter(this) }
    /**
     * replyAdapter and postAdapter are not in concatAdapter; setupListeners gives them the two
     * lists inside the reply panel.
     */
    val replyAdapter by lazy { ReplyAdapter(this) }
    val postAdapter by lazy { ReplyChildAdapter(this) }

    /**
     * This runs during construction and reads the lazy adapters, so it must stay declared below
     * them, or their delegates would not exist yet.
     */
    @JvmField val concatAdapter = run {
        // With view types not isolated, the child adapters share one view type space, so
        // headerAdapter, sortAdapter and resultAdapter must not reuse each other's type numbers
        // for different holders.
        val config = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        ConcatAdapter(config).apply {
            addAdapter(headerAdapter)
            addAdapter(sortAdapter)
            addAdapter(resultAdapter)
        }
    }

    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<*>
    lateinit var bottomSheetBehaviorSort: BottomSheetBehavior<*>

    /**
     * Undoes what deletePost sets up: it clears lastReplyId, the typed reply, the loaded replies
     * and the divider. The panel is hidden only when it is showing.
     */
    override fun onDragStart() {
        val isVisible = viewDataBinding.includeTop.clReplyMore.visibility == View.VISIBLE
        if (isVisible) hideReplySheet()
        viewModel.lastReplyId.clear()
        viewDataBinding.includeBottom.replyInput.setText("")
        viewModel.replyState.update { emptyList() }
        viewDataBinding.dividerView.visibility = View.GONE
    }

    /**
     * Hides both sheets, whichever one the drag came from.
     */
    override fun onDragEnd() {
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehaviorSort.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Stores the id as text and reloads the reply detail. It then slides the panel left by its own
     * width over 200 ms: a 1080 px wide panel ends at translationX -1080f, and hideReplySheet
     * brings it back to 0f.
     */
    override fun deleteReply(commentId: Int) {
        LiveDataBinder.assign(viewModel.deleteReplyId, commentId.toString())
        viewModel.loadReplyDetail()
        viewDataBinding.includeTop.replyPanel.animate()
            .translationX(-viewDataBinding.includeTop.replyPanel.width.toFloat())
            .setListener(CollectAnimatorListener(this, 0))
            .setDuration(200)
            .start()
    }

    /**
     * replyId is the reply's current liked state. For example, true with likeNum 5 sends "remove",
     * flips isLiked to false and leaves likeNum at 4. position must be a valid index into
     * childReplyState, or list[position] throws.
     */
    override fun likeReply(replyId: Boolean, position: Int, likeNum: Int) {
        LiveDataBinder.assign(viewModel.replyId, if (replyId) "remove" else "add")
        LiveDataBinder.assign(viewModel.parentId, likeNum.toString())
        // The new list is built from copy() of each item, not from the items in the current list,
        // and is then returned as the new state.
        viewModel.childReplyState.update { currentList ->
            val list = currentList.map { it.copy() }
            list[position].isLiked = !list[position].isLiked
            list[position].likeNum = if (replyId) list[position].likeNum - 1 else list[position].likeNum + 1
            list
        }
        // Both assigns above come first, so their values are already in place when likeReply runs.
        viewModel.likeReply()
    }

    override fun onZoomChanged(level: Float) {
        // The threshold is inclusive: level 0.37 shows imageOne, and 0.36 hides it.
        if (level >= 0.37) {
            viewDataBinding.includeBottom.imageOne.visibility = View.VISIBLE
        } else {
            viewDataBinding.includeBottom.imageOne.visibility = View.GONE
        }
    }

    override fun setupDialogs() {
    }

    override fun setupClicks() {
        // Each call closes just one layer, in this order: reply panel, reply sheet, sort sheet.
        // Only when all three are closed does the screen pop.
        if (viewDataBinding.includeTop.clReplyMore.visibility == View.VISIBLE) {
            hideReplySheet()
        } else if (bottomSheetBehaviorReply.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        } else if (bottomSheetBehaviorSort.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorSort.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            navigator.popBackStack()
        }
    }

    override fun setupRecycler() {
        viewDataBinding.apply {
            // Each CollectSortClickListener takes this fragment plus an integer that selects its
            // action; each FragmentClickListener takes only an integer.
            replyFilter.setOnClickListener(CollectSortClickListener(this@CollectFragment, 0))
            sortFilter.setOnClickListener(CollectSortClickListener(this@CollectFragment, 4))
            sortOrder.setOnClickListener(CollectSortClickListener(this@CollectFragment, 5))
        }
        viewDataBinding.dividerView.setOnClickListener(CollectSortClickListener(this@CollectFragment, 6))
        viewDataBinding.includeMiddle.sortClose.setOnClickListener(FragmentClickListener(26))
        viewDataBinding.includeTop.replyClose.setOnClickListener(CollectSortClickListener(this@CollectFragment, 7))
        viewDataBinding.includeTop.replySubmit.setOnClickListener(CollectSortClickListener(this@CollectFragment, 8))
        viewDataBinding.includeTop.replyDelete.setOnClickListener(FragmentClickListener(27))
        viewDataBinding.includeTop.replyEdit.setOnClickListener(FragmentClickListener(28))
        viewDataBinding.includeBottom.bottomAction.setOnClickListener(FragmentClickListener(29))
        viewDataBinding.includeMiddle.sortAsc.setOnClickListener(CollectSortClickListener(this@CollectFragment, 1))
        viewDataBinding.includeMiddle.sortDesc.setOnClickListener(CollectSortClickListener(this@CollectFragment, 2))
        viewDataBinding.includeMiddle.sortNone.setOnClickListener(CollectSortClickListener(this@CollectFragment, 3))
    }

    override fun setupToolbar() {
        viewModel.loadSearchResults()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every replyLiveData emission closes the reply panel, whatever value it carries.
        viewModel.replyLiveData.observe(viewLifecycleOwner) {
            hideReplySheet()
        }
        com.bumptech.glide.c_2.M(viewLifecycleOwner, app.collect.ui.CollectCoroutineLauncher(this@CollectFragment, null).suspending())
    }

    override fun setupListeners() {
        viewDataBinding.listView.adapter = concatAdapter
        // Two spans per row; the lookup decides how many spans each row of the concatenated list
        // takes.
        val manager = GridLayoutManager(requireContext(), 2)
        val lookup = PostSpanSizeLookup(this@CollectFragment, 6)
        manager.spanSizeLookup = lookup
        viewDataBinding.listView.layoutManager = manager

        // With no item animator, an updated reply row is redrawn in place with no change
        // animation.
        viewDataBinding.includeTop.replyRecycler.itemAnimator = null
        viewDataBinding.includeTop.replyRecycler.adapter = replyAdapter
        viewDataBinding.includeTop.childRecycler.itemAnimator = null
        viewDataBinding.includeTop.childRecycler.adapter = postAdapter
    }

    override fun setupBackHandler() {

    }

    override fun setupData() {
        // Both behaviors are lateinit and set only here. onDragEnd, setupClicks, deletePost and
        // onMoreClick throw if they run before this.
        bottomSheetBehaviorReply = BottomSheetBehavior.from(viewDataBinding.includeTop.replySheet)
        MapGestureCallbacks.attach(bottomSheetBehaviorReply, this)
        bottomSheetBehaviorSort = BottomSheetBehavior.from(viewDataBinding.includeMiddle.sortSheet)
        // Both sheets start hidden, so a back press with nothing open leaves the screen.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehaviorSort.state = BottomSheetBehavior.STATE_HIDDEN
        MapGestureCallbacks.attach(bottomSheetBehaviorSort, this)

        // A missing argument becomes "", so none of the three assigns receives null.
        val path = arguments?.getString("path") ?: ""
        LiveDataBinder.assign(viewModel.path, path)
        val input = arguments?.getString("keyword") ?: ""
        LiveDataBinder.assign(viewModel.searchQuery, input)
        val cursor = arguments?.getString("value") ?: ""
        LiveDataBinder.assign(viewModel.lastCursor, cursor)

        // Header type 0 goes with path "tag" and type 1 with any other path. Both headers carry
        // lastCursor, and the title text differs between the two cases.
        val isTag = viewModel.path.toString() == "tag"
        if (isTag) {
            viewDataBinding.titleText.text = "키워드 몰아보기"
            headerAdapter.submitList(listOf(CollectHeader(0, viewModel.lastCursor.toString())))
        } else {
            viewDataBinding.titleText.text = "숙소 몰아보기"
            headerAdapter.submitList(listOf(CollectHeader(1, viewModel.lastCursor.toString())))
        }
    }

    /**
     * Duration 0 makes the panel jump straight back to translationX 0f, the reverse of the slide
     * in deleteReply.
     */
    fun hideReplySheet() {
        viewDataBinding.includeTop.replyPanel.animate()
            .translationX(0f)
            .setListener(CollectAnimatorListener(this, 1))
            .setDuration(0)
            .start()
    }

    override fun toggleLike(id: String, likeNum: Int, isLiked: Boolean) {
        // With no stored login_type, this goes to login and returns before any like state or
        // request changes.
        if (loginStorage.getStoredValue(
                requireContext(),
                "login_type"
            ).isNullOrEmpty()
        ) {
            navigator.navigate(R.id.action_global_loginFragment, null)
            return
        }
        // isLiked is the post's current state. For example, true with likeNum 10 sends "remove",
        // and the post ends at isLiked false with likeNum 9.
        LiveDataBinder.assign(viewModel.likedFlag, if (isLiked) "remove" else "add")
        LiveDataBinder.assign(viewModel.postId, id)
        viewModel.postState.update {
            val list = it.map { post -> post.copy() }
            // The tapped post's place in the list as it stands now: a re-sort moves the cells
            // without binding them again, so likeNum, the position a cell carries, may be its
            // place in the old order.
            val likeNum = list.indexOfFirst { post -> post.id == id }
            list[likeNum].isLiked = !list[likeNum].isLiked
            list[likeNum].likeNum = if (isLiked) list[likeNum].likeNum - 1 else list[likeNum].likeNum + 1
            list
        }
        viewModel.likePost()
    }

    /**
     * Despite the name, nothing is deleted here: it opens the reply sheet, shows the divider and
     * loads the replies for post id through lastReplyId. onDragStart undoes these steps.
     */
    override fun deletePost(id: String) {
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.dividerView.visibility = View.VISIBLE
        LiveDataBinder.assign(viewModel.lastReplyId, id)
        viewModel.loadReply()
    }

    /**
     * postId is not used; any tap opens the sort sheet.
     */
    override fun onMoreClick(postId: String?) {
        bottomSheetBehaviorSort.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.dividerView.visibility = View.VISIBLE
    }

    override fun reportPost(position: Int, post: String) {
        // The tapped post's place in the list as it stands now: a re-sort moves the cells without
        // binding them again, so the position a cell carries may be its place in the old order.
        val position = viewModel.postState.value.indexOfFirst { it.id == post }
        // The cursor is the id of the post just before the tapped one. In the list [a, b, c],
        // tapping c passes "b", and tapping a passes null.
        val cursor = if (position == 0) null else {
            viewModel.postState.value[position - 1].id
        }
        // The next screen gets the same path, keyword and sort order, plus that cursor under
        // "post".
        val bundle = Bundle().apply {
            putString("path", viewModel.path.toString())
            putString("keyword", viewModel.searchQuery.toString())
            putString("order", viewModel.sortOrder.toString())
            putString("post", cursor)
        }
        navigator.navigate(R.id.action_global_collectPostFragment, bundle)
    }

    /**
     * This matches likeReply, but it changes replyState, the top-level reply list, instead of
     * childReplyState.
     */
    override fun updateReplyLike(replyId: Boolean, position: Int, likeNum: Int) {
        LiveDataBinder.assign(viewModel.replyId, if (replyId) "remove" else "add")
        LiveDataBinder.assign(viewModel.parentId, likeNum.toString())
        viewModel.replyState.update { currentList ->
            val list = currentList.map { it.copy() }
            list[position].isLiked = !list[position].isLiked
            list[position].likeNum = if (replyId) list[position].likeNum - 1 else list[position].likeNum + 1
            list
        }
        viewModel.likeReply()
    }

}
