/*
 * Shows the tag search tab of a parent SearchFragment and shares that parent's SearchViewModel as
 * tagViewModel. It also keeps its own KeywordSearchViewModel for the recent tag list and the query
 * builder. observeViewModel starts three collectors that feed the two lists, whose adapters
 * setupListeners attaches. removeKeyword and selectTag are the KeywordActions callbacks the
 * adapters invoke.
 */
package app.keywordsearch

import android.os.Bundle
import app.base.BaseViewModel
import app.binding.ListBaseBinding
import app.search2.SearchViewModel
import app.search2.TextChanged
import observer.ObserverAdapter
import app.usecase.LiveDataBinder
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.evrevex.search.SearchFragment
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 태그/최근 검색어.
 * 검색은 상위 SearchFragment의 SearchViewModel을 공유.
 */
class TagSearchFragment : BaseHiltFragment<ListBaseBinding, KeywordSearchViewModel>(), KeywordActions {

    /**
     * One adapter class serves both lists: true (with the remove icon) for the recent tags
     * (rvSecond), false for the tags found (rvFirst).
     */
    @JvmField val tagAdapter: Lazy<KeywordTagAdapter> = lazy { KeywordTagAdapter(this, true) }
    /**
     * Despite the name, this false variant is attached to rvFirst, the list of found tags, in
     * setupListeners.
     */
    @JvmField val recentAdapter: Lazy<KeywordTagAdapter> = lazy { KeywordTagAdapter(this, false) }

    /**
     * Evaluated on first access; the cast throws if the fragment has no parent or the parent is
     * not a SearchFragment.
     */
    val searchFragment: SearchFragment by lazy { parentFragment as SearchFragment }

    /** 태그 탭은 상위 SearchFragment의 SearchViewModel을 공유 */
    val tagViewModel: SearchViewModel by lazy { searchFragment.viewModel }

    /** tagViewModel under the name the login retry (FragmentEventAction) reads. */
    val searchViewModel: SearchViewModel get() = tagViewModel

    override fun getLayoutId(): Int = R.layout.fragment_evrevex_search_tag

    override fun getViewModelClass(): Class<KeywordSearchViewModel> = KeywordSearchViewModel::class.java

    override fun setupToolbar() {}

    override fun setupClicks() { getNavigator().popBackStack() }

    /**
     * The layout's viewModel variable gets the shared SearchViewModel, not this fragment's
     * KeywordSearchViewModel.
     */
    override fun setupDialogs() { getViewDataBinding().viewModel = tagViewModel }

    override fun setupRecycler() {}

    override fun observeViewModel() {
        super.observeViewModel()
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // re-added on the next view.
        tagViewModel.expiredEvent.observe(viewLifecycleOwner, ObserverAdapter(3, KeywordSearchCallback(this, 0)))
        // Each collector suspends indefinitely, so each needs its own launch; calling them in
        // sequence would leave the later ones never running.
        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
            launch { tagSearchDebounceAction() }
            launch { tagSearchFlowCollector() }
            launch { tagSearchFlowCollector2() }
        }
    }

    override fun setupListeners() {
        getViewDataBinding().rvSecond.adapter = tagAdapter.value
        getViewDataBinding().rvFirst.adapter = recentAdapter.value
    }

    override fun setupBackHandler() {}

    override fun setupData() {}

    /**
     * Every entry whose key equals keyword is dropped, duplicates included; for example, removing
     * "a" from [a, b, a] leaves [b]. The new list reaches rvSecond through
     * tagSearchFlowCollector2.
     */
    override fun removeKeyword(keyword: String) {
        LiveDataBinder.submitKeyword(viewModel.queryBuilder, keyword)
        tagViewModel.removeRecentKeyword("tag", keyword)
        viewModel.keywordList.update { list -> list.map { it.copy() }.filter { it.key != keyword } }
    }

    override fun selectTag(key: String, value: String) {
        // Recent keywords are saved only when sharedDialog.value is non-null; navigation happens
        // either way.
        if (BaseViewModel.sharedDialog.value != null) {
            LiveDataBinder.submitKeyword(viewModel.queryBuilder, key)
            tagViewModel.addRecentKeyword("tag", key)
        }
        // Clears the shared search text before leaving, so the parent does not keep the query
        // after navigation.
        tagViewModel.searchText.update { TextChanged.resetChanged(it) }
        // The destination reads the "path", "keyword" and "value" keys; path is always "tag" here.
        val args = Bundle().apply { putString("path", "tag"); putString("keyword", key); putString("value", value) }
        getNavigator().navigate(R.id.action_global_collectFragment, args)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
