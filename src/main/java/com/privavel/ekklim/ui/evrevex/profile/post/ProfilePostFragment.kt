/*
 * Shows a list of posts and handles likes, saves, follows, writer taps and a bottom-sheet reply
 * thread with a second, nested reply panel. Each user action writes its parameters into label
 * builders on PostDetailViewModel through APIHandler.setLabel, updates the matching flow locally,
 * then calls a view model method such as likePost or loadReply. The reply sheet's
 * BottomSheetBehavior is created in setupData and kept in bottomSheetBehaviorReply, so
 * onBackPressed, onDragEnd and onComment must not run before that. Actions that need an account
 * first check the stored "login_type" and go to the login screen when it is null or empty.
 */
package com.privavel.ekklim.ui.evrevex.profile.post

import app.post.detail.PostActionListener
import app.post.detail.PostAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import android.view.View
import app.text.Strings as BuilderUtils
import bundle.BundleFactory
import app.ui.MapGestureCallbacks
import com.privavel.ekklim.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.binding.PostListBinding2
import handler.APIHandler
import kotlinx.coroutines.flow.update
import app.ui.listeners.FragmentClickListener
import observer.ObserverAdapter
import app.post.PostDetailViewModel
import app.post.ProfileClickListener
import app.post.ProfileHiltBaseFragment
import app.post.ReplyMoreAnimatorListener
import app.ui.MapGestureCallbacks as ViewUtils
import app.util.getStoredValue

class ProfilePostFragment :
    ProfileHiltBaseFragment<PostListBinding2, PostDetailViewModel>(),
    PostActionListener,
    MapGestureCallbacks,
    ReplyActionCallback,
    ReplyLikeCallback {

    companion object {
        const val DEFAULT_INDEX = 0

        /** DEFAULT_INDEX, under the name the Java-side listeners read. */
        const val DEFAULT_TAB = DEFAULT_INDEX
    }

    /**
     * Each of the three adapters is built lazily on first use in setupRecycler and gets this
     * fragment as its callback target.
     */
    private val postAdapter by lazy {
        PostAdapter(
            this
        )
    }

    private val replyAdapter by lazy {
        ReplyAdapter(
            this
        )
    }

    private val replyChildAdapter by lazy {
        ReplyChildAdapter(
            this
        )
    }

    /**
     * Assigned in setupData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<*>

    /**
     * Resets reply state when a drag starts: closes the nested reply panel if it is showing,
     * clears the builder that onComment filled with the post id, empties the reply input and the
     * replies flow, and hides the divider.
     */
    override fun onDragStart() {
        val visibility = binding.headerInclude.clReplyMore.visibility
        if (visibility == View.VISIBLE) {
            hideReplyPanel()
        }
        BuilderUtils.clear(viewModel.postCountBuilder)
        binding.emptyInclude.etReply.setText("")
        viewModel.replies.update {
            emptyList()
        }
        binding.divider.visibility = View.GONE
    }

    override fun onDragEnd() {
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so finishing a drag always hides the reply sheet.
        bottomSheetBehaviorReply.state = 5
    }

    /**
     * Stores the tapped reply's id, asks the view model for its detail, then slides clReply left
     * by its own width over 200 ms; for a width of 1080 the target translationX is -1080.
     */
    override fun deleteReply(itemId: Int) {
        APIHandler.setLabel(viewModel.likeLabelBuilder, itemId.toString())
        viewModel.loadReplyDetail()
        binding.headerInclude.clReply.animate()
            .translationX(-binding.headerInclude.clReply.width.toFloat())
            .setListener(ReplyMoreAnimatorListener(this, DEFAULT_INDEX))
            .setDuration(200)
            .start()
    }

    override fun getLayoutId(): Int = R.layout.fragment_evrevex_profile_post

    override fun getViewModelClass(): Class<PostDetailViewModel> = PostDetailViewModel::class.java

    /**
     * Back presses unwind one layer at a time: the nested reply panel first, then the sheet if it
     * is not hidden, and only then the navigation back stack.
     */
    override fun onBackPressed() {
        val visibility = binding.headerInclude.clReplyMore.visibility
        if (visibility == View.VISIBLE) {
            hideReplyPanel()
        } else if (bottomSheetBehaviorReply.state != 5) {
            bottomSheetBehaviorReply.state = 5
        } else {
            navigator.popBackStack()
        }
    }

    /** The builders are filled from the arguments before setupToolbar loads the posts. */
    override fun setupArguments() = setupBackHandler()

    /**
     * With no "keyword" argument the posts come from loadPost; any keyword, even an empty one,
     * takes reloadPost.
     */
    override fun setupToolbar() {
        val keyword = arguments?.getString("keyword")
        if (keyword == null) {
            viewModel.loadPost()
        } else {
            viewModel.reloadPost()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // When expiredEvent fires, the whole post container clPost is hidden.
        viewModel.expiredEvent.observe(viewLifecycleOwner, ObserverAdapter(16) {
            binding.clPost.visibility = View.GONE
        })
        com.bumptech.glide.c_2.M(viewLifecycleOwner, ProfilePostCollectorJob(this, null))
    }

    override fun setupRecycler() {
        binding.postList.adapter = postAdapter
        // Item animators are set to null on both reply lists, so their updates show without change
        // animations.
        binding.headerInclude.rvReply.apply {
            itemAnimator = null
            adapter = replyAdapter
        }
        binding.headerInclude.rvReplyMore.apply {
            itemAnimator = null
            adapter = replyChildAdapter
        }
    }

    override fun setupClicks() {
        // Each view gets its own number from 0 to 4, which is the only thing that tells these
        // ProfileClickListener instances apart.
        binding.likeButton.setOnClickListener(ProfileClickListener(this, DEFAULT_INDEX))
        binding.shareButton.setOnClickListener(ProfileClickListener(this, 1))
        binding.divider.setOnClickListener(ProfileClickListener(this, 2))
        binding.headerInclude.btnReplyClose.setOnClickListener(ProfileClickListener(this, 3))
        binding.headerInclude.btnReplyMoreBack.setOnClickListener(ProfileClickListener(this, 4))
        binding.headerInclude.clReplyHeader.setOnClickListener(FragmentClickListener(23))
        binding.headerInclude.clReplyMoreHeader.setOnClickListener(FragmentClickListener(24))
        binding.emptyInclude.clReplyInput.setOnClickListener(FragmentClickListener(25))
    }

    override fun setupDialogs() = Unit

    override fun setupData() {
        // The behavior is built from the bottom sheet view inside headerInclude and handed to
        // attach together with this fragment.
        bottomSheetBehaviorReply = BottomSheetBehavior.from(binding.headerInclude.bottomSheet).apply {
            // The sheet starts hidden (5), so a back press with nothing open leaves the screen.
            state = 5
            ViewUtils.attach(this, this@ProfilePostFragment)
        }
        binding.headerInclude.clReply.findViewById<View>(R.id.tv_close)?.visibility = View.GONE // the sheet's iv_close takes no tap here
    }

    /**
     * Copies the "keyword" and "post" arguments into their builders; a missing argument is
     * replaced by an empty string, so both builders are set every time.
     */
    override fun setupBackHandler() {
        APIHandler.setLabel(viewModel.keywordLabelBuilder, arguments?.getString("keyword") ?: "")
        APIHandler.setLabel(viewModel.postLabelBuilder, arguments?.getString("post") ?: "")
    }

    /**
     * Moves clReply back to translationX 0 with zero duration, undoing the offset that deleteReply
     * applies, and attaches a listener built with 1 rather than DEFAULT_INDEX.
     */
    fun hideReplyPanel() {
        binding.headerInclude.clReply.animate()
            .translationX(0F)
            .setListener(ReplyMoreAnimatorListener(this, 1))
            .setDuration(0)
            .start()
    }

    /**
     * For a logged-in user, records "remove" or "add" and the post id, flips isLiked and moves
     * likeNum by one on the post object itself, then calls likePost; isLiked true with likeNum 10
     * gives false and 9. The position must be a valid index into postList.
     */
    override fun onLike(id: String, position: Int, isLiked: Boolean) {
        if (!loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            APIHandler.setLabel(viewModel.postTitleBuilder, if (isLiked) "remove" else "add")
            APIHandler.setLabel(viewModel.postBodyBuilder, id)
            viewModel.postList.update { posts ->
                val post = posts[position]
                post.isLiked = !post.isLiked
                post.likeNum = if (isLiked) post.likeNum - 1 else post.likeNum + 1
                posts
            }
            viewModel.likePost()
        } else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }

    /**
     * 3 is BottomSheetBehavior.STATE_EXPANDED, so a comment tap opens the sheet; the post id goes
     * into postCountBuilder, which onDragStart clears again.
     */
    override fun onComment(id: String) {
        bottomSheetBehaviorReply.state = 3
        binding.divider.visibility = View.VISIBLE
        APIHandler.setLabel(viewModel.postCountBuilder, id)
        viewModel.loadReply()
    }

    /**
     * Opens search with the keyword under "tag"; the keyword may be null.
     */
    override fun onShare(keyword: String?) {
        navigator.navigate(
            R.id.action_global_searchFragment,
            BundleFactory.create("tag", keyword)
        )
    }

    /**
     * Unlike onLike, this maps every reply through copy() before flipping isLiked and likeNum, so
     * update receives a new list rather than the one it held. It writes to replyList, while
     * updateReplyLike does the same steps for replies.
     */
    override fun likeReply(isLiked: Boolean, position: Int, replyId: Int) {
        APIHandler.setLabel(viewModel.followLabelBuilder, if (isLiked) "remove" else "add")
        APIHandler.setLabel(viewModel.saveLabelBuilder, replyId.toString())
        viewModel.replyList.update { replies ->
            val updated = replies.map { it.copy() }
            updated[position].isLiked = !updated[position].isLiked
            updated[position].likeNum =
                if (isLiked) updated[position].likeNum - 1 else updated[position].likeNum + 1
            updated
        }
        viewModel.likeReply()
    }

    /**
     * Shares followLabelBuilder, saveLabelBuilder and likeReply with likeReply above; only the
     * flow it edits differs.
     */
    override fun updateReplyLike(isLiked: Boolean, position: Int, replyId: Int) {
        APIHandler.setLabel(viewModel.followLabelBuilder, if (isLiked) "remove" else "add")
        APIHandler.setLabel(viewModel.saveLabelBuilder, replyId.toString())
        viewModel.replies.update { replies ->
            val updated = replies.map { it.copy() }
            updated[position].isLiked = !updated[position].isLiked
            updated[position].likeNum =
                if (isLiked) updated[position].likeNum - 1 else updated[position].likeNum + 1
            updated
        }
        viewModel.likeReply()
    }

    /**
     * Gated on login like onLike: records the action and keyword, flips isSaved on the post at
     * position, then calls savePost; no count changes.
     */
    override fun onSave(keyword: String, position: Int, isSaved: Boolean) {
        if (!loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            APIHandler.setLabel(viewModel.postAuthorBuilder, if (isSaved) "remove" else "add")
            APIHandler.setLabel(viewModel.postDateBuilder, keyword)
            viewModel.postList.update { posts ->
                posts[position].isSaved = !posts[position].isSaved
                posts
            }
            viewModel.savePost()
        } else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }

    /**
     * Flips isFollowing only on the writer of the post at position; any other post by that writer
     * is not touched here.
     */
    override fun onFollow(keyword: String, position: Int, isFollowing: Boolean) {
        if (!loginStorage.getStoredValue(requireContext(), "login_type").isNullOrEmpty()) {
            APIHandler.setLabel(viewModel.replyBodyBuilder, if (isFollowing) "remove" else "add")
            APIHandler.setLabel(viewModel.replyAuthorBuilder, keyword)
            viewModel.postList.update { posts ->
                posts[position].writer.isFollowing = !posts[position].writer.isFollowing
                posts
            }
            viewModel.followPost()
        } else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }

    /**
     * When isOtherUser is false the user's own profile opens with no arguments; otherwise the user
     * profile screen gets the keyword under "keyword".
     */
    override fun onWriterClick(keyword: String, isOtherUser: Boolean) {
        if (!isOtherUser) {
            navigator.navigate(
                R.id.action_global_myProfileFragment,
                null
            )
        } else {
            navigator.navigate(
                R.id.action_global_userProfileFragment,
                BundleFactory.create("keyword", keyword)
            )
        }
    }

    override fun onZoomChanged(zoom: Float) {
        // The input area is shown at 0.37 and above and hidden below it; a zoom of 0.5 shows it,
        // 0.2 hides it.
        if (zoom >= 0.37) {
            binding.emptyInclude.root.visibility = View.VISIBLE
        } else {
            binding.emptyInclude.root.visibility = View.GONE
        }
    }
}
