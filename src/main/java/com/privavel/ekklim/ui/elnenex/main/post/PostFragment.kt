/*
 * Shows one post's detail screen: an image pager with a dot list, a reply list and a child-reply
 * list inside a bottom sheet, and a slide-out reply-more panel. setupToolbar starts loading the
 * post named by the "post" argument, and setupListeners attaches the lazily built adapters to the
 * views. setupData creates the sheet behavior that setupClicks, onDragEnd and the sheet callbacks
 * later drive. Reply likes and drag resets rewrite the view model's reply state lists with
 * compare-and-set retry loops, and a like is only sent when a stored "login_type" is present.
 * Without one, the user is sent to login.
 */
package com.privavel.ekklim.ui.elnenex.main.post

import android.os.Bundle
import app.post.detail.ImageDotAdapter
import app.post.detail.PostImageAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import androidx.lifecycle.viewModelScope
import app.base.RetryPolicy
import com.privavel.domain.entity.common.DetailReply
import com.privavel.ekklim.R
import com.bumptech.glide.c_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.binding.PlaceDetailBindingBase
import kotlin.Lazy
import app.detail.HiltFragmentBase
import app.detail.PostClickListener
import app.detail.LoadUserCoroutine as PostFetchCoroutine
import app.detail.PostFragmentFactory
import app.detail.PostLoadCoroutine
import app.detail.PostViewModel
import app.detail.ReplyMoreAnimatorListener
import kotlinx.coroutines.CoroutineName
import app.ui.MapGestureCallbacks
import kotlinx.coroutines.launch
import app.ui.listeners.FragmentClickListener
import livedata.LiveDataBinder
import app.ui.MapGestureCallbacks as BottomSheetHelper
import elnenex.PostClickListener as OnPostClickListener
import coroutines.suspending
import app.util.getStoredValue

class PostFragment : HiltFragmentBase<PlaceDetailBindingBase, PostViewModel>(),
    OnPostClickListener, MapGestureCallbacks,
    ReplyActionCallback, ReplyLikeCallback, PostFragmentCallbacks {

    /**
     * Each lazy runs its PostFragmentFactory index or RetryPolicy number on first .value access.
     * setupListeners casts index 0 to PostImageAdapter, RetryPolicy(23) to ImageDotAdapter, index
     * 2 to ReplyAdapter and index 3 to ReplyChildAdapter.
     */
    @JvmField val mainAdapterLazy = lazy(PostFragmentFactory(this, 0))
    private val headerAdapterLazy = lazy(RetryPolicy(23))
    @JvmField val callbackLazy = lazy(PostFragmentFactory(this, 1))
    @JvmField val voteAdapterLazy = lazy(RetryPolicy(24))
    @JvmField val reviewAdapterLazy = lazy(PostFragmentFactory(this, 2))
    private val imageAdapterLazy = lazy(PostFragmentFactory(this, 3))
    /** The child-reply adapter's lazy under the name the vote collector (app/detail) reads. */
    @JvmField val childReplyAdapterLazy = imageAdapterLazy
    /**
     * Assigned only in setupData. setupClicks and onDragEnd read it, so calling either one before
     * setupData throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<*>

    companion object {
        /** The constant the Java factories and collectors of this screen read. */
        const val defaultState = 0
    }

    override fun getLayoutId(): Int = R.layout.fragment_elnenex_post
    override fun getViewModelClass(): Class<PostViewModel> = PostViewModel::class.java

    val headerAdapter: ImageDotAdapter
        get() = headerAdapterLazy.value as ImageDotAdapter

    /**
     * Click targets use PostClickListener indices 0 through 8. The sheet's own view gets
     * FragmentClickListener(12) instead.
     */
    override fun setupRecycler() {
        val binding = viewDataBinding
        val replyBinding = binding.toolbarBinding
        binding.actionView.setOnClickListener(PostClickListener(this, 0))
        binding.leftIcon.setOnClickListener(PostClickListener(this, 1))
        binding.rightIcon.setOnClickListener(PostClickListener(this, 2))
        binding.centerIcon.setOnClickListener(PostClickListener(this, 3))
        binding.addressView.setOnClickListener(PostClickListener(this, 4))
        binding.dividerView.setOnClickListener(PostClickListener(this, 5))

        replyBinding.replySendButton.setOnClickListener(PostClickListener(this, 6))
        replyBinding.replyCloseButton.setOnClickListener(PostClickListener(this, 7))
        replyBinding.replyBottomSheetView.setOnClickListener(FragmentClickListener(12))
        viewDataBinding.contentBinding.submitButton.setOnClickListener(PostClickListener(this, 8))
    }

    /**
     * Closes one layer per call, in this order: a visible reply-more panel first, then a sheet
     * that is not hidden (5), and only then leaves the screen.
     */
    override fun setupClicks() {
        if (viewDataBinding.toolbarBinding.clReplyMore.visibility == 0) {
            hideReplyPanel()
        } else if (bottomSheetBehaviorReply.state != 5) {
            bottomSheetBehaviorReply.state = 5
        } else {
            navigator.navigateUp()
        }
    }

    /**
     * Opens another post screen through the global action, passing the clicked post string under
     * the same "post" key that setupToolbar reads.
     */
    override fun onPostClick(post: String) {
        val args = Bundle().apply { putString("post", post) }
        navigator.navigate(R.id.action_global_postFragment, args)
    }

    override fun setupToolbar() {
        val vm = viewModel
        // A missing argument or a missing "post" key both fall back to an empty string, and the
        // fetch still starts.
        val post = arguments?.getString("post") ?: ""
        // The coroutine runs in the view model's scope with its requestContext plus a "GET"
        // coroutine name.
        vm.viewModelScope.launch(vm.requestContext + CoroutineName("GET"), block = PostFetchCoroutine(vm, post, null))
    }

    override fun setupDialogs() {
        viewModel.let {
            val binding = viewDataBinding
            binding.viewModel = viewModel
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        c_2.M(viewLifecycleOwner, PostLoadCoroutine(this, null).suspending())
    }

    override fun setupListeners() {
        val binding = viewDataBinding
        binding.pager.setAdapter(mainAdapterLazy.value as PostImageAdapter)
        binding.pager.registerOnPageChangeCallback(PageChangeListener(9, this))
        binding.primaryList.setAdapter(headerAdapter)
        // A null itemAnimator makes both reply lists apply updates without item animations.
        binding.toolbarBinding.replyRecycler.itemAnimator = null
        binding.toolbarBinding.replyRecycler.adapter = reviewAdapterLazy.value as ReplyAdapter
        binding.toolbarBinding.replyChildRecycler.itemAnimator = null
        binding.toolbarBinding.replyChildRecycler.adapter = imageAdapterLazy.value as ReplyChildAdapter
    }

    override fun setupBackHandler() {}

    override fun setupData() {
        bottomSheetBehaviorReply = BottomSheetBehavior.from(viewDataBinding.toolbarBinding.replyBottomSheetView)
        // The sheet starts hidden (5), so a back press with nothing open leaves the post.
        bottomSheetBehaviorReply.state = 5
        // Attaching after the state is set to hidden means the helper receives the sheet already
        // closed.
        BottomSheetHelper.attach(bottomSheetBehaviorReply, this)
    }

    override fun onZoomChanged(zoom: Float) {
        val binding = viewDataBinding
        // The cutoff is inclusive: a zoom of exactly 0.37 shows the overlay (VISIBLE), and 0.36
        // hides it (GONE).
        if (zoom >= 0.37) {
            binding.contentBinding.overlayView.visibility = 0
        } else {
            binding.contentBinding.overlayView.visibility = 8
        }
    }

    override fun onDragStart() {
        if (viewDataBinding.toolbarBinding.clReplyMore.visibility == 0) {
            hideReplyPanel()
        }
        // A new drag starts clean: the panel is hidden, the input text is cleared and the child
        // replies are emptied.
        viewDataBinding.contentBinding.replyInput.setText("")
        viewModel.let { vm ->
            var oldValue: List<DetailReply>
            var newValue: List<DetailReply>
            // The loop retries until no other writer has changed childRepliesState between the
            // read and compareAndSet, so the list always ends empty.
            do {
                oldValue = vm.childRepliesState.value
                newValue = emptyList()
            } while (!vm.childRepliesState.compareAndSet(oldValue, newValue))
        }
        viewDataBinding.dividerView.visibility = 8
    }

    override fun onDragEnd() {
        bottomSheetBehaviorReply.state = 5
    }

    override fun deleteReply(id: Int) {
        // The id travels to the view model as a string, which loadReplyDetail then runs with.
        LiveDataBinder.setValue(viewModel.replyDeleteBuilder, id.toString())
        viewModel.loadReplyDetail()
        // Slides the panel left by its full current width over 200 ms. A width of 0 gives no
        // visible movement.
        viewDataBinding.toolbarBinding.replyMoreContainer.animate().translationX(-viewDataBinding.toolbarBinding.replyMoreContainer.width.toFloat())
            .setListener(ReplyMoreAnimatorListener(this, 0))
            .setDuration(200L)
            .start()
    }

    fun hideReplyPanel() {
        // Duration 0 moves the panel back to translation 0 immediately.
        viewDataBinding.toolbarBinding.replyMoreContainer.animate().translationX(0.0f)
            .setListener(ReplyMoreAnimatorListener(this, 1))
            .setDuration(0L)
            .start()
    }

    override fun updateReplyLike(isLiked: Boolean, detailId: Int, position: Int) {
        // A null or empty stored login type routes to login, and no state changes.
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type")
        if (!loginType.isNullOrEmpty()) {
            LiveDataBinder.setValue(viewModel.titleBuilder, if (isLiked) "remove" else "add")
            LiveDataBinder.setValue(viewModel.contentBuilder, position.toString())
            viewModel.let { vm ->
                var mutableCopy: List<DetailReply>
                var oldValue: List<DetailReply>
                do {
                    oldValue = vm.repliesState.value
                    mutableCopy = oldValue.map { it.copy() }
                    // detailId is used as the list index, so an index outside the list throws
                    // IndexOutOfBoundsException. Example: liked with likeNum 4 becomes unliked
                    // with likeNum 3, and the title is "remove".
                    mutableCopy[detailId].isLiked = !mutableCopy[detailId].isLiked
                    mutableCopy[detailId].likeNum = if (isLiked) mutableCopy[detailId].likeNum - 1 else mutableCopy[detailId].likeNum + 1
                } while (!vm.repliesState.compareAndSet(oldValue, mutableCopy))
            }
            viewModel.likeReply()
        } else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }

    /**
     * Mirrors updateReplyLike but rewrites childRepliesState rather than repliesState. Both end in
     * the same viewModel.likeReply call.
     */
    override fun likeReply(isLiked: Boolean, detailId: Int, position: Int) {
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type")
        if (!loginType.isNullOrEmpty()) {
            LiveDataBinder.setValue(viewModel.titleBuilder, if (isLiked) "remove" else "add")
            LiveDataBinder.setValue(viewModel.contentBuilder, position.toString())
            viewModel.let { vm ->
                var mutableCopy: List<DetailReply>
                var oldValue: List<DetailReply>
                do {
                    oldValue = vm.childRepliesState.value
                    mutableCopy = oldValue.map { it.copy() }
                    // Example: unliked with likeNum 0 becomes liked with likeNum 1, and the title
                    // is "add".
                    mutableCopy[detailId].isLiked = !mutableCopy[detailId].isLiked
                    mutableCopy[detailId].likeNum = if (isLiked) mutableCopy[detailId].likeNum - 1 else mutableCopy[detailId].likeNum + 1
                } while (!vm.childRepliesState.compareAndSet(oldValue, mutableCopy))
            }
            viewModel.likeReply()
        } else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }
}
