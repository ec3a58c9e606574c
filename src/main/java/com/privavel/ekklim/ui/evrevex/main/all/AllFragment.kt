/*
 * Shows a two-column grid of posts as a child of EvrevexFragment, using the parent's sort, filter
 * and tab buttons and its sort sheet. Posts reach loadMoreListener through postsLiveData. A like
 * tap first checks the stored login type. It then writes the action and post id into pageKey and
 * searchKey, flips the like on a copied list in errorState, and only then calls likePost().
 */
package com.privavel.ekklim.ui.evrevex.main.all

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.evrevex.main.EvrevexFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import all.tasks.AllFragmentBase
import all.tasks.AllViewModel
import all.tasks.AllFragmentLoadCoroutine
import all.tasks.AllSortClickListener
import coroutines.suspending
import app.binding.SwipeRecyclerBaseBinding
import app.post.detail.PostGridAdapter as LoadMoreAdapter
import app.post.detail.PostActionCallback
import app.search.sort.SearchPostViewBinder as PostListAdapter
import app.search.sort.SearchSortCallbacks as PostListCallback
import app.post.ui.PostSpanSizeLookup
import flowutil.update
import kotlinx.coroutines.flow.update
import app.util.getStoredValue

class AllFragment : AllFragmentBase<SwipeRecyclerBaseBinding, AllViewModel>(), PostListCallback,
    PostActionCallback {

    /**
     * Throws if this fragment has no parent or the parent is not a EvrevexFragment; resolved on
     * first use.
     */
    val evrevexFragment by lazy { requireParentFragment() as EvrevexFragment }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    override fun getViewModelClass() = AllViewModel::class.java
    override fun getLayoutId() = R.layout.fragment_evrevex_all

    override fun setupClicks() {
        evrevexFragment.pageChangeListener()
    }

    val postItemListener: PostListAdapter by lazy { PostListAdapter(this) }
    val loadMoreListener: LoadMoreAdapter by lazy { LoadMoreAdapter(this) }
    // 뷰 타입을 어댑터 간에 공유
    @JvmField val postAdapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build()).apply {
        addAdapter(postItemListener)
        addAdapter(loadMoreListener)
    }

    override fun setupDialogs() = Unit

    override fun setupRecycler() {
        viewDataBinding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }
        // These views belong to the parent's binding, so these listeners replace any the parent
        // set. The three listeners differ only in the second argument: 0, 1 or 2.
        evrevexFragment.viewDataBinding.listBinding.sortButton.setOnClickListener {
            AllSortClickListener(this, 0).onClick(it)
        }
        evrevexFragment.viewDataBinding.listBinding.filterButton.setOnClickListener {
            AllSortClickListener(this, 1).onClick(it)
        }
        evrevexFragment.viewDataBinding.listBinding.tabButton.setOnClickListener {
            AllSortClickListener(this, 2).onClick(it)
        }
    }

    override fun setupToolbar() = Unit

    override fun observeViewModel() {
        super.observeViewModel()
        // 게시물 목록을 어댑터에 제출
        viewModel.postsLiveData.observe(viewLifecycleOwner) {
            // The list goes to loadMoreListener only; postItemListener receives nothing here.
            loadMoreListener.submitList(it)
        }
        // 토스트 메시지 처리
        // The tab's collectors: the refresh signal, the posts and the sort label.
        com.bumptech.glide.c_2.M(viewLifecycleOwner, AllFragmentLoadCoroutine(this, null).suspending())
        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
            viewModel.toastFlow.collect { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
        }
    }

    override fun setupListeners() {
        // 어댑터 설정 및 RecyclerView 설정
        viewDataBinding.recyclerView.adapter = postAdapter
        viewDataBinding.recyclerView.itemAnimator = null
        // 스팬 크기 설정
        val layoutManager = GridLayoutManager(requireContext(), 2).apply {
            // PostSpanSizeLookup decides how many of the 2 spans each position takes; this screen
            // passes it 1, where PostFragment passes 2.
            spanSizeLookup = PostSpanSizeLookup(this@AllFragment, 1)
        }
        viewDataBinding.recyclerView.layoutManager = layoutManager
    }

    override fun setupBackHandler() = Unit

    override fun setupData() = Unit

    override fun toggleLike(id: String, flag: Int, check: Boolean) {

        // A missing value becomes an empty string, and an empty login type counts as not logged
        // in.
        val loginType = loginStorage.getStoredValue(requireContext(), "login_type").orEmpty()
        // 로그인 했으면
        if (loginType.isNotEmpty()) {
            val action = if (check) "remove" else "add"
            // 좋아요 요청
            viewModel.pageKey.update(action)
            viewModel.searchKey.update(id)
            viewModel.errorState.update {
                // Every post is copied, so the new list is a distinct object. flag indexes that
                // list and throws IndexOutOfBoundsException if it is out of range. Example: with
                // check true and likeNum 5, the copy ends with isLiked flipped and likeNum 4.
                val likeUpdate = it.map { post -> post.copy() }
                likeUpdate[flag].apply { isLiked = !isLiked; if (check) likeNum-- else likeNum++ }
                likeUpdate
            }
            viewModel.likePost()
        }
        // 로그인 안 했으면
        else {
            navigator.navigate(R.id.action_global_loginFragment, null)
        }
    }

    override fun deletePost(id: String) {
        // The id is handed to the parent's sortClickListener; this fragment's list is not changed
        // here.
        evrevexFragment.sortClickListener(id)
    }

    override fun onMoreClick(num: String?) {
        // num is ignored; the parent's sort sheet opens fully and its divider is shown.
        evrevexFragment.sortSheet.state = BottomSheetBehavior.STATE_EXPANDED
        evrevexFragment.viewDataBinding.divider.visibility = View.VISIBLE
    }

    override fun reportPost(flag: Int, post: String) {
        Bundle().apply {
            // flag is ignored; the post travels under "post", the key that PostFragment.setupData
            // reads into postId.
            putString("post", post)
            navigator.navigate(R.id.action_global_snsPostFragment, this)
        }
    }
}
