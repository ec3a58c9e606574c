/*
 * Hosts a four-page tab pager above two bottom sheets, one for replies and one for sorting, plus
 * reply and sub-reply lists driven by a ReplyDetailViewModel. MapGestureCallbacks feeds drag and
 * zoom events back to this fragment: a drag start clears the search and the replies, a drag end
 * hides both sheets, and the zoom ratio shows or hides the footer. Like callbacks write "add" or
 * "remove" and the reply id into view model builders, flip the like locally, then call
 * postReplyLike. setupData must run before any sheet accessor or gesture callback, since it
 * assigns both lateinit sheets.
 */
package com.privavel.ekklim.ui.evrevex.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.lifecycle.Observer
import app.ui.MapGestureCallbacks
import checks.Preconditions
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.evrevex.main.all.AllFragment
import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment
import com.privavel.ekklim.ui.evrevex.main.recommend.RecommendFragment
import com.privavel.ekklim.ui.evrevex.main.rank.RankFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayoutMediator
import app.binding.AbstractTabPagerBinding
import app.ui.MapGestureCallbacks as ZoomDragListener
import kotlinx.coroutines.flow.update
import app.post.detail.FragmentListAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import app.evrevex.flow.HiltFragmentBase
import app.evrevex.flow.ReplyDetailViewModel
import app.evrevex.flow.EvrevexClickListener
import app.evrevex.flow.EvrevexInvokeLambda
import app.evrevex.flow.EvrevexStartJobs
import app.evrevex.flow.EvrevexSupplierLambda
import coroutines.suspending

class EvrevexFragment : HiltFragmentBase<AbstractTabPagerBinding, ReplyDetailViewModel>(),
    ZoomDragListener,
    ReplyActionCallback,
    ReplyLikeCallback {
    override fun getLayoutId(): Int = R.layout.fragment_evrevex
    override fun getViewModelClass(): Class<ReplyDetailViewModel> = ReplyDetailViewModel::class.java

    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<*>
    lateinit var bottomSheetBehaviorSort: BottomSheetBehavior<*>
    // The pages reach the sort sheet and the parent's listeners under these names.
    val sortSheet: BottomSheetBehavior<*> get() = bottomSheetBehaviorSort
    // A back press on a page closes one open panel (EvrevexSupplierLambda 0); a post id opens
    // that post's replies in the reply sheet (EvrevexInvokeLambda 0).
    @JvmField val pageChangeListener: () -> Unit = { EvrevexSupplierLambda(this, 0).invoke() }
    /**
     * This is the same lambda object as pageChangeListener, so both names trigger the same step.
     */
    @JvmField val backPressedHandler: () -> Unit = pageChangeListener
    @JvmField val sortClickListener: (String?) -> Unit = { id -> EvrevexInvokeLambda(this, 0).invoke(id) }
    val replySheet: BottomSheetBehavior<*> get() = bottomSheetBehaviorReply

    companion object {
        /** The pager's page count; the Java-side helpers read it on entry. */
        const val MAX_PAGES = 4
    }

    val onReplyItemClick: (Int) -> Unit = { }
    val onReplyMoreClick: () -> Unit = { }

    override fun setupClicks() {
    }

    /**
     * Reverses the slide in deleteReply with zero duration: the content returns to x 0 and the
     * more panel is set GONE when the animation ends.
     */
    fun hideFilterPanel() {
        binding.filterBinding.clReplyContent.animate().translationX(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.filterBinding.clReplyMore.visibility = View.GONE
                }
            }).setDuration(0).start()
    }
    override fun setupDialogs() {
    }

    val replyAdapter by lazy { ReplyAdapter(this) }
    val subReplyAdapter by lazy { ReplyChildAdapter(this) }

    /** Closes the more-replies panel at once, as the back step does. */
    fun resetReplyPosition() = hideFilterPanel()

    override fun setupRecycler() {
        // The writer icon (iv_go_to_add, login first) and my profile icon (iv_profile): EvrevexClickListener 6 and 5.
        binding.firstIndicator.setOnClickListener {
            EvrevexClickListener(this, 6).onClick(it)
        }
        binding.thirdIndicator.setOnClickListener {
            EvrevexClickListener(this, 5).onClick(it)
        }
        binding.secondIndicator.setOnClickListener {
            binding.pager.setCurrentItem(1, true)
        }
        // The bottom bar: home, board, map and my page (EvrevexClickListener 1 to 4).
        binding.toolbarBinding.homeImage.setOnClickListener(EvrevexClickListener(this, 1))
        binding.toolbarBinding.elnenexImage.setOnClickListener(EvrevexClickListener(this, 2))
        binding.toolbarBinding.mapImage.setOnClickListener(EvrevexClickListener(this, 3))
        binding.toolbarBinding.myImage.setOnClickListener(EvrevexClickListener(this, 4))
        binding.footer.setOnClickListener {
        }
        binding.filterBinding.bqWriteReply.setOnClickListener {
        }
        binding.filterBinding.ivReplyFilterSort.setOnClickListener {
        }
        binding.filterBinding.tvRecommendSort.setOnClickListener {
        }
        binding.filterBinding.tvNewSort.setOnClickListener {
        }
        binding.listBinding.ivChipCancel.setOnClickListener {
        }
        binding.sortBinding.bqSortBack.setOnClickListener {
        }
        binding.toolbarBinding.ivReplyLayoutLogout.setOnClickListener {
        }
        binding.toolbarBinding.ivReplyLayoutSearch.setOnClickListener {
            EvrevexClickListener(this, 0).onClick(it)
        }
        binding.toolbarBinding.tvSearchBack.setOnClickListener {
        }
        binding.toolbarBinding.ivReplyLayoutFilter.setOnClickListener {
        }
        binding.toolbarBinding.ivReplyLayoutSearchCancel.setOnClickListener {
        }
    }

    override fun setupToolbar() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.mapSortState.observe(viewLifecycleOwner, Observer {
        })
        // The reply lists and the refresh signal of the view model.
        com.bumptech.glide.c_2.M(viewLifecycleOwner, EvrevexStartJobs(this, null).suspending())
        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
        }
    }

    override fun setupListeners() {
        // Page order is 0 Recommend, 1 All, 2 Following. The second indicator's click above uses
        // index 1, so reordering this list changes which tab it opens.
        // Page 3 is the ranking (RankFragment, whose parent must be this fragment); its tab opens it.
        binding.pager.adapter = FragmentListAdapter(arrayListOf(RecommendFragment(), AllFragment(), FollowingFragment(), RankFragment()), this@EvrevexFragment)
        // The position indexes a four-label array that matches the four pages and MAX_PAGES, so a
        // fifth page would throw when its tab is built.
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            tab.text = arrayOf("추천", "전체", "팔로잉", "랭킹")[position]
        }.attach()

        // With no item animator, a like toggle or list reset redraws the rows at once, without
        // change animations.
        binding.filterBinding.rvReplies.itemAnimator = null
        binding.filterBinding.rvReplies.adapter = replyAdapter
        binding.filterBinding.rvSubReplies.itemAnimator = null
        binding.filterBinding.rvSubReplies.adapter = subReplyAdapter
    }

    override fun setupBackHandler() {
    }

    override fun setupData() {
        // BottomSheetBehavior.from throws if the view has no BottomSheetBehavior in a
        // CoordinatorLayout. Until these lines run, reading replySheet, sortSheet or onDragEnd
        // throws UninitializedPropertyAccessException.
        bottomSheetBehaviorReply = BottomSheetBehavior.from(binding.filterBinding.replySheet)
        // Registers this fragment for drag and zoom callbacks on each sheet, which routes them to
        // onDragStart, onDragEnd and onZoomChanged.
        MapGestureCallbacks.attach(bottomSheetBehaviorReply, this)
        bottomSheetBehaviorSort = BottomSheetBehavior.from(binding.sortBinding.sortSheet)
        MapGestureCallbacks.attach(bottomSheetBehaviorSort, this)
    }

    override fun onDragEnd() {
        // Here 5 is BottomSheetBehavior.STATE_HIDDEN, so both sheets are hidden whenever any drag
        // ends.
        bottomSheetBehaviorReply.state = 5
        bottomSheetBehaviorSort.state = 5
    }

    /**
     * The panel is hidden only when it is shown. The search text is then cleared in both the view
     * model and the edit field so the two stay equal, and the replies list is emptied.
     */
    override fun onDragStart() {
        if (binding.filterBinding.clReplyMore.visibility == View.VISIBLE) hideFilterPanel()

        viewModel.searchBuilder.clear()
        binding.footerBinding.editText.setText("")
        viewModel.repliesState.update { emptyList() }
        binding.footer.visibility = View.GONE
    }

    override fun onZoomChanged(zoomRatio: Float) {
        // Ratios from 0.37 upward show the footer: 0.37 shows it, while 0.36 hides it.
        if (zoomRatio >= 0.37) binding.footerBinding.root.visibility = View.VISIBLE else binding.footerBinding.root.visibility = View.GONE
    }

    /**
     * memberIdBuilder gets the action and contentBuilder gets the id before postReplyLike is
     * called, which sends them. The index must be a valid position in replyState, or the update
     * throws.
     */
    override fun updateReplyLike(isLiked: Boolean, replyIndex: Int, replyId: Int) {
        viewModel.memberIdBuilder.clear()
        viewModel.memberIdBuilder.append(if (isLiked) "remove" else "add")
        viewModel.contentBuilder.clear()
        viewModel.contentBuilder.append(replyId.toString())
        viewModel.replyState.update { replies ->
            replies.map { it.copy() }.apply {
                this[replyIndex].isLiked = !this[replyIndex].isLiked
                this[replyIndex].likeNum = if (isLiked) this[replyIndex].likeNum.minus(1) else this[replyIndex].likeNum.plus(1)
            }
        }
        viewModel.postReplyLike()
    }

    override fun deleteReply(replyId: Int) {
        // The id is stored as text before loadReplyDetail is called. The slide below then starts
        // without waiting for the load.
        viewModel.replyIdBuilder.clear()
        viewModel.replyIdBuilder.append(replyId.toString())
        viewModel.loadReplyDetail()
        // The content slides left by its full width over 200 ms, then the "more" panel is shown.
        // A view not yet laid out has width 0 and does not move.
        binding.filterBinding.clReplyContent.animate().translationX(-binding.filterBinding.clReplyContent.width.toFloat())
            .setListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                binding.filterBinding.clReplyMore.visibility = View.VISIBLE
            }
        }).setDuration(200).start()
    }

    /**
     * Same steps as updateReplyLike, but it changes repliesState rather than replyState, and
     * commentId serves as the list index while replyId is the id that is sent.
     */
    override fun likeReply(isLiked: Boolean, commentId: Int, replyId: Int) {
        viewModel.memberIdBuilder.clear()
        viewModel.memberIdBuilder.append(if (isLiked) "remove" else "add")
        viewModel.contentBuilder.clear()
        viewModel.contentBuilder.append(replyId.toString())
        viewModel.repliesState.update { replies ->
            replies.map { it.copy() }.apply {
                this[commentId].isLiked = !this[commentId].isLiked
                this[commentId].likeNum = if (isLiked) this[commentId].likeNum.minus(1) else this[commentId].likeNum.plus(1)
            }
        }
        viewModel.postReplyLike()
    }
}
