/*
 * Shows one post's detail as five stacked adapters in a two-span grid. Replies and child replies
 * sit in their own recyclers inside a bottom sheet that the fragment opens and closes. setupData
 * must run before bottomSheetBehaviorReply is used, and it also stores the "post" argument in
 * postId. Like, save and follow taps share one pattern: check the stored login type, write "add"
 * or "remove" plus an id into the view model, flip the flag on selectedReplyState, then call the
 * matching view model method. Reply likes do the same on copied lists in postState or
 * childReplyState, with no login check.
 */
package com.privavel.ekklim.ui.evrevex.main.post

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.privavel.ekklim.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.post.detail.PostActionListener
import app.post.detail.PostAdapter as PostHeaderAdapter
import app.post.detail.ReplyActionCallback
import app.post.detail.ReplyAdapter
import app.post.detail.ReplyChildAdapter
import app.post.detail.ReplyLikeCallback
import kotlinx.coroutines.flow.update
import app.ui.MapGestureCallbacks
import postlist.PostSectionAdapter
import app.post.task.HiltPostFragmentBase
import app.post.task.PostActions
import app.post.task.PostDetailViewModel
import app.post.task.PostFragmentLoader
import coroutines.suspending
import app.post.task.SimilarHotelAdapter as PostTagAdapter
import app.post.task.HorizontalThumbnailAdapter as PostWriterAdapter
import app.post.task.ReplyAnimatorListener
import app.binding.RecyclerWithHeaderBinding
import app.post.ui.PostSpanSizeLookup
import flowutil.update
import stateutil.reset
import app.util.getStoredValue

class PostFragment : HiltPostFragmentBase<RecyclerWithHeaderBinding,
        PostDetailViewModel>(), PostActionListener, PostActions, MapGestureCallbacks, ReplyActionCallback, ReplyLikeCallback {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModelClass() = PostDetailViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_evrevex_post
    val headerListener: PostHeaderAdapter by lazy { PostHeaderAdapter(this) }
    val contentListener: PostSectionAdapter by lazy { PostSectionAdapter() }
    val writerListener: PostWriterAdapter by lazy { PostWriterAdapter(this) }
    val actionListener: PostSectionAdapter by lazy { PostSectionAdapter() }
    val tagListener: PostTagAdapter by lazy { PostTagAdapter() }
    /**
     * These two adapters are not part of postAdapter; setupListeners attaches them to
     * replyRecycler and childRecycler.
     */
    val replyAdapter: ReplyAdapter by lazy { ReplyAdapter(this) }
    val relatedAdapter: ReplyChildAdapter by lazy { ReplyChildAdapter(this) }
    // 뷰 타입을 어댑터 간에 공유
    @JvmField val postAdapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()).apply {
        addAdapter(headerListener)
        addAdapter(contentListener)
        addAdapter(writerListener)
        addAdapter(actionListener)
        addAdapter(tagListener)
    }

    override fun onDragStart() {
        // A drag of the reply sheet discards any reply in progress. The panel is reset if shown,
        // the target, text and loaded replies are cleared, and the send button is hidden.
        if (viewDataBinding.topBinding.clReplyMore.isVisible) {
            hideReplyPanel()
        }
        viewModel.replyTarget.reset()
        viewDataBinding.bottomBinding.replyEditText.setText("")
        viewModel.replyState.update { emptyList() }
        viewDataBinding.sendButton.visibility = View.GONE
    }

    override fun onDragEnd() {
        // The sheet is hidden whatever position the drag ended at.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun onZoomChanged(zoom: Float) {
        // FAB 표시 조건 (임계값 0.37 사용)
        val shouldShowFab = zoom >= 0.37
        viewDataBinding.bottomBinding.replyFab.visibility = if (shouldShowFab) View.VISIBLE else View.GONE
    }

    override fun setupClicks() {
        // Each call closes only the topmost layer. With the panel visible and the sheet open, the
        // first call resets the panel, the second hides the sheet, and only a third pops the back
        // stack.
        if (viewDataBinding.topBinding.clReplyMore.isVisible) {
            hideReplyPanel()
        } else if (bottomSheetBehaviorReply.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            navigator.popBackStack()
        }
    }

    override fun setupDialogs() = Unit

    override fun setupRecycler() {
        viewDataBinding.replyOverlay.setOnClickListener {
            bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        }
        viewDataBinding.sendButton.setOnClickListener {
            // The text is read before the keyboard is hidden and focus is cleared. The field is
            // emptied only when addReply invokes the lambda it receives; if it never does, the
            // typed text stays.
            val contentText = viewDataBinding.bottomBinding.replyEditText.text.toString()
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(viewDataBinding.bottomBinding.bottomOverlay.windowToken, 0)
            viewDataBinding.bottomBinding.replyEditText.clearFocus()
            // 답글 작성하기
            viewModel.addReply(contentText, addCommentUseCase, replyParent) { viewDataBinding.bottomBinding.replyEditText.setText("") }
        }
        viewDataBinding.topBinding.replyButton.setOnClickListener {
            // Moves replyPanel to x 0 at once (duration 0) with ReplyAnimatorListener given 1, the
            // same animation hideReplyPanel runs.
            viewDataBinding.topBinding.replyPanel.animate()
                .translationX(0f).setListener(ReplyAnimatorListener(this, 1)).setDuration(0).start()
        }
        viewDataBinding.topBinding.replyCancel.setOnClickListener {
            // Slides the panel left by its own width over 200 ms. A width of 1080 ends at
            // translationX -1080, while a panel not yet laid out has width 0 and does not move.
            viewDataBinding.topBinding.replyPanel.animate()
                .translationX(-viewDataBinding.topBinding.replyPanel.width.toFloat()).setListener(
                ReplyAnimatorListener(this, 0)).setDuration(200).start()
        }
        // Empty listeners make these views clickable, so taps on them are consumed instead of
        // reaching views underneath such as replyOverlay.
        viewDataBinding.topBinding.replyListContainer.setOnClickListener {}
        viewDataBinding.topBinding.replyMoreContainer.setOnClickListener {}
        viewDataBinding.bottomBinding.bottomOverlay.setOnClickListener {}
    }

    fun hideReplyPanel() {
        viewDataBinding.topBinding.replyPanel.animate()
            .translationX(0f).setListener(ReplyAnimatorListener(this, 1)).setDuration(0).start()
    }

    /**
     * Assigned in setupData; reading it earlier, as onDragEnd, setupClicks or onComment do, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehaviorReply: BottomSheetBehavior<View>

    override fun setupToolbar() {
        viewModel.loadFirst()
    }

    override fun onLike(id: String, flag: Int, check: Boolean) {
        // A missing value becomes empty, and an empty login type sends the user to the login
        // screen instead.
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type").orEmpty()
        if (loginType.isNotEmpty()) {
            val action = if (check) "remove" else "add"
            viewModel.likeKey.update(action)
            viewModel.likeId.update(id)
            viewModel.selectedReplyState.update {
                // The current value must not be null, or !! throws; the same object is changed in
                // place and returned. Example: with check true and likeNum 10, isLiked flips and
                // likeNum becomes 9.
                val likeUpdate = it!!
                likeUpdate.isLiked = !likeUpdate.isLiked
                if (check) likeUpdate.likeNum-- else likeUpdate.likeNum++
                likeUpdate
            }
            viewModel.postLiked()
        } else navigator.navigate(R.id.action_global_loginFragment, null)
    }

    override fun onComment(id: String) {
        // replyTarget already holds id by the time fetchReply() is called.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_EXPANDED
        viewDataBinding.sendButton.visibility = View.VISIBLE
        viewModel.replyTarget.update(id)
        viewModel.fetchReply()
    }

    override fun onShare(num: String?) {
        // num may be null and is passed on unchanged as the "tag" argument.
        val postData = bundleOf("tag" to num)
        navigator.navigate(R.id.action_global_searchFragment, postData)
    }

    override fun onSave(keyword: String, flag: Int, check: Boolean) {
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type").orEmpty()
        if (loginType.isNotEmpty()) {
            val action = if (check) "remove" else "add"
            viewModel.saveKey.update(action)
            viewModel.saveId.update(keyword)
            viewModel.selectedReplyState.update {
                val likeUpdate = it!!
                // Only isSaved flips; no count changes, unlike a like.
                likeUpdate.isSaved = !likeUpdate.isSaved
                likeUpdate
            }
            viewModel.postSaved()
        } else navigator.navigate(R.id.action_global_loginFragment, null)
    }

    override fun onFollow(keyword: String, flag: Int, check: Boolean) {
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type").orEmpty()
        if (loginType.isNotEmpty()) {
            val action = if (check) "remove" else "add"
            viewModel.followKey.update(action)
            viewModel.followId.update(keyword)
            viewModel.selectedReplyState.update {
                val followUpdate = it!!
                // The follow flag lives on the post's writer, so that nested object is changed in
                // place.
                followUpdate.writer.isFollowing = !followUpdate.writer.isFollowing
                followUpdate
            }
            viewModel.postFollow()
        } else navigator.navigate(R.id.action_global_loginFragment, null)
    }

    override fun onWriterClick(keyword: String, flag: Boolean) {
        // flag false opens the my-profile screen with no arguments; true opens the user profile
        // with keyword.
        if (!flag) navigator.navigate(R.id.action_global_myProfileFragment, null)
        else navigator.navigate(R.id.action_global_userProfileFragment, bundleOf("keyword" to keyword))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 게시물을 어댑터에 제출
        viewModel.postLiveData.observe(viewLifecycleOwner) {
            // The header adapter takes a list, so the single post is wrapped in one.
            headerListener.submitList(listOf(it))
        }
        // The post, thumbnails, similar hotels, replies and child replies, and the reply refresh.
        com.bumptech.glide.c_2.M(viewLifecycleOwner, PostFragmentLoader(this, null).suspending())
        // 토스트 메시지 처리
        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
            viewModel.toastFlow.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun setupListeners() {
        // 어댑터 설정
        viewDataBinding.recyclerView.adapter = postAdapter
        // `ConcatAdapter`에 스팬 크기 설정
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // PostSpanSizeLookup gets 2 here, where AllFragment passes 1.
            spanSizeLookup = PostSpanSizeLookup(this@PostFragment, 2)
        }
        viewDataBinding.recyclerView.layoutManager = layoutManager
        viewDataBinding.topBinding.replyRecycler.itemAnimator = null
        viewDataBinding.topBinding.replyRecycler.adapter = replyAdapter
        viewDataBinding.topBinding.childRecycler.itemAnimator = null
        viewDataBinding.topBinding.childRecycler.adapter = relatedAdapter
    }

    override fun setupBackHandler() = Unit

    override fun setupData() {
        bottomSheetBehaviorReply = BottomSheetBehavior.from(viewDataBinding.topBinding.replySheet)
        // The sheet starts hidden, so a back press with nothing open leaves the post.
        bottomSheetBehaviorReply.state = BottomSheetBehavior.STATE_HIDDEN
        // onDragStart and onDragEnd above are this fragment's MapGestureCallbacks overrides,
        // handed over here together with the behavior.
        MapGestureCallbacks.attach(bottomSheetBehaviorReply, this)
        viewDataBinding.topBinding.clReply.findViewById<View>(R.id.tv_close)?.visibility = View.GONE // the sheet's iv_close takes no tap here
        // With no arguments or no "post" key, postId is left empty.
        viewModel.postId.update(arguments?.getString("post").orEmpty())
    }

    override fun updateReplyLike(num: Boolean, flag: Int, replyID: Int) {
        // num is the reply's current liked state, so true sends "remove". replyID is stored as a
        // string.
        val action = if (num) "remove" else "add"
        viewModel.replyLikeKey.update(action)
        viewModel.replyLikeId.update(replyID.toString())
        viewModel.postState.update {
            // Copying every reply makes the new list a distinct object. Example: num false with
            // likeNum 0 ends with isLiked flipped and likeNum 1.
            val likeUpdate = it.map { reply -> reply.copy() }
            // flag is the reply's position in postState (the reply list); a value outside the list throws
            // IndexOutOfBoundsException.
            val replyLike = likeUpdate[flag]
            replyLike.isLiked = !replyLike.isLiked
            if (num) replyLike.likeNum-- else replyLike.likeNum++
            likeUpdate
        }
        viewModel.likeReplyPost()
    }

    // 대댓글 목록의 좋아요 상태 갱신
    override fun likeReply(num: Boolean, flag: Int, replyID: Int) {
        val action = if (num) "remove" else "add"
        viewModel.replyLikeKey.update(action)
        viewModel.replyLikeId.update(replyID.toString())
        // Same steps as updateReplyLike, except flag indexes childReplyState. The same
        // replyLikeKey, replyLikeId and likeReplyPost() are used for both lists.
        viewModel.childReplyState.update {
            val likeUpdate = it.map { reply -> reply.copy() }
            val replyLike = likeUpdate[flag]
            replyLike.isLiked = !replyLike.isLiked
            if (num) replyLike.likeNum-- else replyLike.likeNum++
            likeUpdate
        }
        viewModel.likeReplyPost()
    }

    override fun deleteReply(replyID: Int) {
        // Stores replyID in replyId and calls fetchChildReply(), then slides the panel left with
        // the same 200 ms animation as replyCancel.
        viewModel.replyId.update(replyID.toString())
        viewModel.fetchChildReply()
        viewDataBinding.topBinding.replyPanel.animate()
            .translationX(-viewDataBinding.topBinding.replyPanel.width.toFloat()).setListener(
            ReplyAnimatorListener(this, 0)).setDuration(200).start()
    }

    override fun onRetry() {
    }
}
