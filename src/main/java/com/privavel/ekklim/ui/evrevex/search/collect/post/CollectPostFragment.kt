/*
 * Shows a list of posts and, in a bottom sheet, the replies of one post, with a second panel for
 * child replies that slides in over the reply list. setupData copies the fragment arguments into
 * view-model buffers, and setupBackHandler then starts loading. Posts arrive through postEvents
 * and replies through replyState, and each feeds its adapter. Like, save and follow taps first
 * check for a stored login type, then write the request into view-model buffers, flip the item in
 * postState and call the matching view-model action. A back press closes the child panel first,
 * then the sheet, then leaves the screen.
 */
package com.privavel.ekklim.ui.evrevex.search.collect.post

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.core.os.bundleOf
import app.binding.RecyclerWithImagesBinding
import buffer.set
import app.collect.CollectPostHiltFragment
import app.collect.PostDetailViewModel
import app.post.detail.PostActionListener
import app.post.detail.PostAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import app.ui.MapGestureCallbacks as ViewUtils
import app.ui.MapGestureCallbacks
import com.privavel.domain.entity.common.DetailReply
import com.privavel.domain.entity.evrevex.DetailPost
import com.privavel.ekklim.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.update
import app.util.getStoredValue

class CollectPostFragment : CollectPostHiltFragment<RecyclerWithImagesBinding, PostDetailViewModel>(), PostActionListener, MapGestureCallbacks,
    ReplyActionCallback, ReplyLikeCallback {

    companion object {
        const val NO_POSITION = 0
    }

    /**
     * Each adapter is created on first use and gets this fragment, which implements the listener
     * interfaces, as its constructor argument.
     */
    val postAdapter by lazy { PostAdapter(this) }
    val replyAdapter by lazy { ReplyAdapter(this) }
    val subReplyAdapter by lazy { ReplyChildAdapter(this) }

    /**
     * This is set in setupData. Reading it in handleBackPressed, onComment or onDragEnd before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<View>

    override fun getViewModelClass(): Class<PostDetailViewModel> = PostDetailViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_evrevex_search_collect_post

    override fun setupData() = with(viewDataBinding) {
        // BottomSheetBehavior.from throws unless topBinding.root is a direct child of a
        // CoordinatorLayout and carries a bottom sheet behavior.
        bottomSheetBehaviorReply = BottomSheetBehavior.from(topBinding.root)
        // The sheet starts hidden, so a back press with nothing open leaves the screen.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        ViewUtils.attach(bottomSheetBehaviorReply, this@CollectPostFragment)
        topBinding.clReply.findViewById<View>(R.id.tv_close)?.visibility = View.GONE // the sheet's iv_close takes no tap here

        // A missing argument is stored as an empty string rather than null, so every buffer is set
        // on each run.
        viewModel.codeBuffer.set(arguments?.getString("path") ?: "")
        viewModel.placeBuffer.set(arguments?.getString("keyword") ?: "")
        viewModel.sortBuffer.set(arguments?.getString("order") ?: "")
        viewModel.statusBuffer.set(arguments?.getString("post") ?: "")
        
        // Only the exact path value "tag" picks the first title. Any other value, including a
        // missing path, picks the second.
        emptyText.text = if (viewModel.codeBuffer.toString() == "tag") "키워드 몰아보기" else "숙소 몰아보기"
    }

    override fun setupListeners() = with(viewDataBinding) {
        itemList.adapter = postAdapter

        // With the item animator set to null, RecyclerView plays no add, remove or change
        // animations, so a resubmitted list with a toggled like redraws in place.
        topBinding.rvReply.itemAnimator = null
        topBinding.rvReply.adapter = replyAdapter

        topBinding.rvReplyMore.itemAnimator = null
        topBinding.rvReplyMore.adapter = subReplyAdapter
    }

    override fun setupRecycler() {}

    override fun setupClicks() = with(viewDataBinding) {
        // Each of these views, and the two below, only closes the child panel. None of them opens
        // anything.
        firstImage.setOnClickListener { showReplyMorePanel() }
        secondImage.setOnClickListener { showReplyMorePanel() }
        thirdImage.setOnClickListener { showReplyMorePanel() }
        dividerView.setOnClickListener { showReplyMorePanel() }

        topBinding.ivBack.setOnClickListener { showReplyMorePanel() }
        topBinding.tvReplyMore.setOnClickListener { showReplyMorePanel() }
        topBinding.ivClose.setOnClickListener { }
        topBinding.tvReply.setOnClickListener { }

        bottomBinding.textView.setOnClickListener { }
    }

    // Slides the reply list back into place.
    fun showReplyMorePanel() {
        // A duration of 0 makes the slide back immediate, and the listener hides clReplyMore as
        // the slide starts. setListener acts on the view's single animator, so it replaces the end
        // listener that deleteReply installed.
        viewDataBinding.topBinding.clReply.animate()
            .translationX(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    viewDataBinding.topBinding.clReplyMore.visibility = View.GONE
                }
            })
            .setDuration(0)
            .start()
    }

    override fun handleBackPressed() {
        // The checks run from the innermost layer outward, so one press undoes only one level.
        if (viewDataBinding.topBinding.clReplyMore.visibility == View.VISIBLE) {
            showReplyMorePanel()
        } else if (bottomSheetBehaviorReply.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            navigator.popBackStack()
        }
    }

    override fun setupToolbar() {}

    override fun setupBackHandler() {
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // Because it is enabled, it takes every back press while the view lives.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = handleBackPressed()
        })
        // Loading starts here, after the back callback is registered.
        loadData()
    }

    fun loadData() {
        viewModel.load()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.postEvents.observe(viewLifecycleOwner) { postAdapter.submitList(it) }

        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
            // Each list that replyState emits is submitted to replyAdapter.
            viewModel.replyState.collect { replyAdapter.submitList(it) }
        }
    }

    override fun onLike(id: String, adapterIndex: Int, wasSelected: Boolean) {
        // An empty or missing login_type sends the user to the login screen and changes nothing
        // else.
        if (loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            navigator.navigate(R.id.action_global_loginFragment, null)
        } else {
            viewModel.urlBuffer.set(if (wasSelected) "remove" else "add")
            viewModel.titleBuffer.set(id)
            // The tapped post is flipped in postState before likePost runs. wasSelected is the
            // state before the tap: true with 5 likes gives unliked and 4, and false with 5 gives
            // liked and 6. adapterIndex must be a valid index into the list.
            viewModel.postState.update { items ->
                items[adapterIndex].isLiked = !items[adapterIndex].isLiked
                items[adapterIndex].likeNum = items[adapterIndex].likeNum - if (wasSelected) 1 else -1
                items
            }
            viewModel.likePost()
        }
    }

    override fun onSave(keyword: String, adapterIndex: Int, wasSelected: Boolean) {
        if (loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            navigator.navigate(R.id.action_global_loginFragment, null)
        } else {
            // wasSelected true sends "remove", and the keyword goes into errorBuffer. Only isSaved
            // is flipped, since there is no count to adjust.
            viewModel.saveBuffer.set(if (wasSelected) "remove" else "add")
            viewModel.errorBuffer.set(keyword)
            viewModel.postState.update { items ->
                items[adapterIndex].isSaved = !items[adapterIndex].isSaved
                items
            }
            viewModel.savePost()
        }
    }

    override fun onFollow(keyword: String, adapterIndex: Int, wasSelected: Boolean) {
        if (loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            navigator.navigate(R.id.action_global_loginFragment, null)
        } else {
            // This works like onSave, but it flips the writer's isFollowing flag instead of the
            // post's own.
            viewModel.followBuffer.set(if (wasSelected) "remove" else "add")
            viewModel.followIdBuffer.set(keyword)
            viewModel.postState.update { items ->
                items[adapterIndex].writer.isFollowing = !items[adapterIndex].writer.isFollowing
                items
            }
            viewModel.followPost()
        }
    }

    override fun onComment(id: String) {
        // Opening the sheet also shows dividerView, whose click closes the child panel;
        // onDragStart hides it again.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.dividerView.visibility = View.VISIBLE
        viewModel.replyTarget.set(id)
        viewModel.loadReply()
    }

    override fun onShare(itemName: String?) {
        // itemName may be null and is passed unchanged as the "tag" argument.
        navigator.navigate(R.id.action_global_searchFragment, bundleOf("tag" to itemName))
    }

    override fun onWriterClick(keyword: String, isOwn: Boolean) {
        if (!isOwn) {
            navigator.navigate(R.id.action_global_myProfileFragment, null)
        } else {
            navigator.navigate(R.id.action_global_userProfileFragment, bundleOf("keyword" to keyword))
        }
    }

    override fun deleteReply(adapterIndex: Int) {
        // The adapter index, not a reply id, is sent as text in tagBuffer.
        viewModel.tagBuffer.set(adapterIndex.toString())
        viewModel.deleteReply()
        // After the request, clReply slides left by its own width over 200 ms, and clReplyMore
        // appears when the slide ends. With a width of 1080 the target is -1080. Before layout the
        // width is 0, so nothing moves, but the panel still appears.
        viewDataBinding.topBinding.clReply.animate()
            .translationX(-viewDataBinding.topBinding.clReply.width.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewDataBinding.topBinding.clReplyMore.visibility = View.VISIBLE
                }
            })
            .setDuration(200)
            .start()
    }

    override fun updateReplyLike(isLike: Boolean, adapterIndex: Int, replyId: Int) {
        viewModel.mediaBuffer.set(if (isLike) "remove" else "add")
        viewModel.replyIdBuffer.set(replyId.toString())
        // Works on copies so that the state holds a new list.
        viewModel.replyState.update { replies ->
            val items = replies.map { it.copy() }
            items[adapterIndex].isLiked = !items[adapterIndex].isLiked
            items[adapterIndex].likeNum = items[adapterIndex].likeNum - if (isLike) 1 else -1
            items
        }
        viewModel.likeReply()
    }

    override fun likeReply(isLike: Boolean, adapterIndex: Int, replyId: Int) {
        viewModel.mediaBuffer.set(if (isLike) "remove" else "add")
        viewModel.replyIdBuffer.set(replyId.toString())
        // Works on copies so that the state holds a new list.
        viewModel.childReplyState.update { replies ->
            val items = replies.map { it.copy() }
            items[adapterIndex].isLiked = !items[adapterIndex].isLiked
            items[adapterIndex].likeNum = items[adapterIndex].likeNum - if (isLike) 1 else -1
            items
        }
        viewModel.likeReply()
    }

    override fun onDragStart() {
        // This resets reply state: it closes the child panel if shown, forgets the target post,
        // clears typed text and empties replyState, so the reply list is blank when the sheet next
        // opens.
        if (viewDataBinding.topBinding.clReplyMore.visibility == View.VISIBLE) {
            showReplyMorePanel()
        }
        viewModel.replyTarget.clear()
        viewDataBinding.bottomBinding.editText.setText("")
        viewModel.replyState.value = listOf<DetailReply>()
        viewDataBinding.dividerView.visibility = View.GONE
    }

    override fun onDragEnd() {
        // Setting STATE_HIDDEN lets the next back press pass the sheet check in handleBackPressed.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onZoomChanged(zoom: Float) {
        // The threshold is inclusive: 0.37 shows the input bar and 0.36 hides it.
        if (zoom >= 0.37) {
            viewDataBinding.bottomBinding.root.visibility = View.VISIBLE
        } else {
            viewDataBinding.bottomBinding.root.visibility = View.GONE
        }
    }

}
