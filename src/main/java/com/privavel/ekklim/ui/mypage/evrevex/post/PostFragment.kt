/*
 * Shows a post's detail in a two-span grid built from five stacked adapters, beside a reply bottom
 * sheet that holds a reply list and a sliding reply-more panel. Each user action writes its
 * parameters into the view model's textBuilder fields, flips the matching like, save or follow
 * flag in a state flow at once, and then calls the view model request. Like, save and follow go
 * ahead only when a non-empty login_type is stored; otherwise the login screen opens.
 * bottomSheetBehaviorReply is lateinit and is set only in setupData, so any handler that reads it
 * fails if it runs earlier.
 */
package com.privavel.ekklim.ui.mypage.evrevex.post

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.base.RetryPolicy
import binder.assign
import app.binding.RecyclerWithHeaderBinding
import bundle.BundleFactory
import com.privavel.ekklim.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import app.post.detail.PostActionListener
import app.post.detail.PostAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import app.mypage.gift.CallbackDispatcher
import kotlinx.coroutines.flow.update
import app.ui.listeners.FragmentClickListener
import login.ObserverAdapter
import message.MessageViewModel
import app.post.ui.HiltPostBaseFragment
import app.post.ui.PostFragmentAnimatorListener
import app.post.ui.PostFragmentClickListener
import app.post.ui.PostFragmentLazyFactory
import app.post.ui.PostFragmentLoadScope
import app.post.ui.PostSpanSizeLookup
import stateutil.reset
import app.post.task.HorizontalThumbnailAdapter
import app.post.task.PostActions
import app.post.task.PostDetailViewModel
import app.post.task.SimilarHotelAdapter
import app.ui.MapGestureCallbacks
import app.ui.MapGestureCallbacks as ViewUtils
import coroutines.suspending
import app.util.getStoredValue

@AndroidEntryPoint
class PostFragment :
    HiltPostBaseFragment<RecyclerWithHeaderBinding, PostDetailViewModel>(),
    PostActionListener, PostActions, MapGestureCallbacks, ReplyActionCallback, ReplyLikeCallback {

    /**
     * Assigned in setupData and read by onDragEnd, setupClicks and onComment.
     */
    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<*>

    companion object {
        /** The Java-side helpers read it on entry. */
        const val defaultFlag = 0
    }
    /**
     * Each adapter comes from a factory keyed by an index. The init block forces the five content
     * adapters at construction.
     */
    @JvmField val headerAdapter = lazy(PostFragmentLazyFactory(this, 0))
    @JvmField val tagAdapter = lazy(RetryPolicy(20))
    @JvmField val imageAdapter = lazy(PostFragmentLazyFactory(this, 1))
    @JvmField val writerAdapter = lazy(RetryPolicy(21))
    @JvmField val footerAdapter = lazy(RetryPolicy(22))

    /**
     * These two feed the sheet's own lists, not concatAdapter, and are first built when
     * setupListeners reads them.
     */
    @JvmField val replyAdapter = lazy(PostFragmentLazyFactory(this, 2))
    @JvmField val replyMoreAdapter = lazy(PostFragmentLazyFactory(this, 3))


    /**
     * Adapter of the main list, filled once in init in display order: header, tags, images,
     * writer, footer.
     */
    @JvmField val concatAdapter: ConcatAdapter

    init {
        // With isolation off, the child adapters share view type ids across the whole list, so
        // rows of equal type from different children can reuse each other's view holders.
        val concatConfig = ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()
        concatAdapter = ConcatAdapter(concatConfig)
        // Each cast throws ClassCastException if a factory yields another adapter type.
        concatAdapter.addAdapter(headerAdapter.value as PostAdapter)
        concatAdapter.addAdapter(tagAdapter.value as MessageViewModel)
        concatAdapter.addAdapter(imageAdapter.value as HorizontalThumbnailAdapter)
        concatAdapter.addAdapter(writerAdapter.value as MessageViewModel)
        concatAdapter.addAdapter(footerAdapter.value as SimilarHotelAdapter)


    }

    override fun onRetry() {
    }

    /**
     * Resets the reply composer when a sheet drag begins. It closes an open reply-more panel,
     * clears the reply target id and the input text, empties postState and hides the divider.
     */
    override fun onDragStart() {
        if (getViewDataBinding().topBinding.clReplyMore.visibility == View.VISIBLE) {
            slideMenuBack()
        }

        getViewModel().textBuilderO.reset()
        getViewDataBinding().bottomBinding.etReply.setText("")
        getViewModel().postState.update { emptyList() }
        getViewDataBinding().dividerView.visibility = View.GONE
    }

    override fun onDragEnd() {
        // Ending a drag always hides the sheet, whatever state it was dragged toward.
        bottomSheetBehaviorReply.state = 5
    }

    /**
     * Stores the reply id and requests its detail, then slides the reply list left by its full
     * width over 200 ms. slideMenuBack moves it back.
     */
    override fun deleteReply(replyId: Int) {
        getViewModel().textBuilderP.assign(replyId.toString())
        getViewModel().fetchReplyDetail()

        getViewDataBinding().topBinding.clReply.animate()
            .translationX(-getViewDataBinding().topBinding.clReply.width.toFloat())
            .setListener(PostFragmentAnimatorListener(this, 0))
            .setDuration(200).start()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_evrevex_post
    }

    /**
     * Toggles a like in replyState before the request is sent. "remove" is written when the reply
     * is already liked, otherwise "add". Example: liked=true and likeNum 4 give isLiked false and
     * likeNum 3.
     */
    override fun likeReply(liked: Boolean, index: Int, replyId: Int) {
        getViewModel().textBuilderQ.assign(if (liked) "remove" else "add")
        getViewModel().textBuilderR.assign(replyId.toString())
        getViewModel().replyState.update { replies ->
            replies.map { it.copy() }.apply {
                this[index].isLiked = !this[index].isLiked
                this[index].likeNum = if (liked) this[index].likeNum - 1 else this[index].likeNum + 1
            }
        }
        getViewModel().likeReplyPost()

    }

    /**
     * Shows the reply input bar at a zoom of 0.37 or more and hides it below that: 0.37 shows it,
     * 0.36 hides it.
     */
    override fun onZoomChanged(zoom: Float) {
        if (zoom >= 0.37) {
            getViewDataBinding().bottomBinding.root.visibility = View.VISIBLE
        } else {
            getViewDataBinding().bottomBinding.root.visibility = View.GONE
        }
    }

    override fun getViewModelClass(): Class<PostDetailViewModel> {
        return PostDetailViewModel::class.java
    }

    /**
     * Acts as back handling in steps: close an open reply-more panel, otherwise hide a sheet that
     * is not hidden, otherwise pop the back stack. With both the panel and the sheet open, the
     * third press leaves the screen.
     */
    override fun setupClicks() {
        if (getViewDataBinding().topBinding.clReplyMore.visibility == View.VISIBLE) {
            slideMenuBack()
        } else if (bottomSheetBehaviorReply.state != 5) {
            bottomSheetBehaviorReply.state = 5
        } else {
            getNavigator().popBackStack()
        }
    }

    override fun setupDialogs() {}

    override fun setupRecycler() {
        // Indices 0 to 3 select the action of one listener class bound to this fragment. The last
        // three listeners use codes 6, 7 and 8 and get no fragment reference.
        getViewDataBinding().imageView.setOnClickListener(PostFragmentClickListener(this, 0))
        getViewDataBinding().dividerView.setOnClickListener(PostFragmentClickListener(this, 1))
        getViewDataBinding().topBinding.ivReplyAction.setOnClickListener(PostFragmentClickListener(this, 2))
        getViewDataBinding().topBinding.ivReplyMoreAction.setOnClickListener(PostFragmentClickListener(this, 3))
        getViewDataBinding().topBinding.clReplyBottom.setOnClickListener(
            FragmentClickListener(
                6
            )
        )
        getViewDataBinding().topBinding.clReplyMoreBottom.setOnClickListener(
            FragmentClickListener(
                7
            )
        )
        getViewDataBinding().bottomBinding.clReplyInput.setOnClickListener(
            FragmentClickListener(
                8
            )
        )
    }

    override fun setupToolbar() {
        // Starts the post detail load from this hook.
        getViewModel().fetchPostDetail()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Observing with the view lifecycle stops delivery once the view is destroyed.
        getViewModel().eventLiveData.observe(viewLifecycleOwner, ObserverAdapter(26, CallbackDispatcher(16, this)))
        com.bumptech.glide.c_2.M(viewLifecycleOwner, PostFragmentLoadScope(this, null).suspending())
    }

    override fun setupListeners() {
        getViewDataBinding().recyclerView.setAdapter(concatAdapter)
        // Two spans: a similar-hotel item takes one, every other row both.
        getViewDataBinding().recyclerView.setLayoutManager(GridLayoutManager(requireContext(), 2).apply {
            spanSizeLookup = PostSpanSizeLookup(this@PostFragment, 0)
        })

        // With no item animators, updates such as a flipped like appear on both reply lists
        // without change animations.
        getViewDataBinding().topBinding.rvReply.setItemAnimator(null)
        getViewDataBinding().topBinding.rvReply.setAdapter(replyAdapter.value as ReplyAdapter)

        getViewDataBinding().topBinding.rvReplyMore.setItemAnimator(null)
        getViewDataBinding().topBinding.rvReplyMore.setAdapter(replyMoreAdapter.value as ReplyChildAdapter)
    }

    override fun setupBackHandler() {
    }

    override fun setupData() {
        bottomSheetBehaviorReply = BottomSheetBehavior.from(getViewDataBinding().topBinding.clReplySheet)
        // The sheet starts hidden (5), so a back press with nothing open leaves the post.
        bottomSheetBehaviorReply.state = 5
        ViewUtils.attach(bottomSheetBehaviorReply, this)

        // A missing "post" argument becomes an empty id rather than null.
        val postId = arguments?.getString("post") ?: ""
        getViewModel().textBuilderF.assign(postId)

    }


    /**
     * Zero duration makes the reply list snap back to x=0 instead of sliding.
     */
    fun slideMenuBack() {
        getViewDataBinding().topBinding.clReply.animate().translationX(0.0f)
            .setListener(PostFragmentAnimatorListener(this, 1)).setDuration(0).start()
    }

    /**
     * Toggles the post's like for a logged-in user. For example, isLiked=false and likeNum 7 write
     * "add" and give isLiked true and likeNum 8. The !! throws if selectedReplyState holds null.
     */
    override fun onLike(id: String, position: Int, isLiked: Boolean) {
        val loginType = getLoginStorage().getStoredValue(requireContext(), "login_type")
        if (loginType != null &&
            loginType.isNotEmpty()
        ) {
            getViewModel().textBuilderK.assign(if (isLiked) "remove" else "add")
            getViewModel().textBuilderL.assign(id)
            getViewModel().selectedReplyState.update { post ->
                post!!.apply {
                    this.isLiked = !this.isLiked
                    this.likeNum = if (isLiked) this.likeNum - 1 else this.likeNum + 1
                }
            }
            getViewModel().likePost()
        } else {
            getNavigator().navigate(R.id.action_global_loginFragment, null)
        }

    }


    /**
     * State 3 expands the sheet. The id is stored as the reply target, which onDragStart clears.
     */
    override fun onComment(id: String) {
        bottomSheetBehaviorReply.state = 3
        getViewDataBinding().dividerView.visibility = View.VISIBLE
        getViewModel().textBuilderO.assign(id)
        getViewModel().fetchReply()

    }

    /**
     * Opens the search screen with the keyword under the "tag" key.
     */
    override fun onShare(keyword: String) {
        val bundle = BundleFactory.create("tag", keyword)
        getNavigator().navigate(R.id.action_global_searchFragment, bundle)

    }

    /**
     * Works like likeReply, but toggles a row in postState, the list that onDragStart empties.
     */
    override fun updateReplyLike(liked: Boolean, index: Int, replyId: Int) {
        getViewModel().textBuilderQ.assign(if (liked) "remove" else "add")
        getViewModel().textBuilderR.assign(replyId.toString())
        getViewModel().postState.update { replies ->
            replies.map { it.copy() }.apply {
                this[index].isLiked = !this[index].isLiked
                this[index].likeNum = if (liked) this[index].likeNum - 1 else this[index].likeNum + 1
            }
        }
        getViewModel().likeReplyPost()
    }


    /**
     * Flips only isSaved and no counter. The request word comes from isLiked: "remove" when true,
     * otherwise "add".
     */
    override fun onSave(keyword: String, position: Int, isLiked: Boolean) {
        val loginType = getLoginStorage().getStoredValue(requireContext(), "login_type")
        if (loginType != null &&
            loginType.isNotEmpty()
        ) {
            getViewModel().textBuilderM.assign(if (isLiked) "remove" else "add")
            getViewModel().textBuilderN.assign(keyword)
            getViewModel().selectedReplyState.update { post ->
                post!!.apply {
                    this.isSaved = !this.isSaved
                }
            }
            getViewModel().savePost()

        } else {
            getNavigator().navigate(R.id.action_global_loginFragment, null)
        }
    }


    /**
     * Flips writer.isFollowing. Here "remove" is sent when following is already true.
     */
    override fun onFollow(keyword: String, position: Int, following: Boolean) {
        val loginType = getLoginStorage().getStoredValue(requireContext(), "login_type")
        if (loginType != null &&
            loginType.isNotEmpty()
        ) {
            getViewModel().textBuilderI.assign(if (following) "remove" else "add")
            getViewModel().textBuilderJ.assign(keyword)
            getViewModel().selectedReplyState.update { post ->
                post!!.apply {
                    this.writer.isFollowing = !this.writer.isFollowing
                }
            }
            getViewModel().followPost()

        } else {
            getNavigator().navigate(R.id.action_global_loginFragment, null)
        }
    }

    /**
     * following=false opens my profile with no arguments. following=true opens the user profile
     * with the keyword.
     */
    override fun onWriterClick(keyword: String, following: Boolean) {
        if (!following) {
            getNavigator().navigate(R.id.action_global_myProfileFragment, null)
        } else {
            val bundle = BundleFactory.create("keyword", keyword)
            getNavigator().navigate(R.id.action_global_userProfileFragment, bundle)
        }
    }
}
