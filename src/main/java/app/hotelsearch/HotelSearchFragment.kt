/*
 * Runs the hotel keyword screen inside a parent SearchFragment, where two KeywordAdapter lists
 * report removals and selections back here. State is split: this fragment's KeywordSearchViewModel
 * holds keywordBuilder and keywordList, and the parent's SearchViewModel holds recentKeywords and
 * searchText and is bound into the layout. Each keyword action first applies the keyword to
 * keywordBuilder, then updates the parent's recent list under "hotel"; selecting also opens the
 * collect screen.
 */
package app.hotelsearch

import android.os.Bundle
import app.base.BaseViewModel
import binding.Banner
import binding.BannerImpl
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.evrevex.search.SearchFragment
import observer.IndexedObserver
import app.search2.SearchViewModel
import app.search2.TextChanged
import usecase.UseCase
import coroutines.suspending

class HotelSearchFragment : BaseBindingFragment<Banner, KeywordSearchViewModel>(), KeywordActionListener {
    override fun getLayoutId(): Int = R.layout.fragment_evrevex_search_hotel

    override fun getViewModelClass(): Class<KeywordSearchViewModel> = KeywordSearchViewModel::class.java
    /**
     * Created on first use in setupListeners; the only difference from historyAdapter is the true
     * flag, and both report back to this fragment.
     */
    @JvmField val favoriteAdapter = lazy { KeywordAdapter(this, true) }
    @JvmField val historyAdapter = lazy { KeywordAdapter(this, false) }
    val searchFragment = lazy { getParentFragment() as SearchFragment }
    val searchViewModelHolder = lazy { searchFragment.value.getViewModel() as SearchViewModel }
    val searchViewModel: SearchViewModel
        get() = searchViewModelHolder.value

    override fun setupClicks() {
        getNavigator().popBackStack()
    }

    override fun setupDialogs() {
        val binding = getViewDataBinding()
        val vm = searchViewModel
        // The view model put into the binding is the parent's SearchViewModel, not this fragment's
        // own; the cast fails if the binding is not a BannerImpl.
        val bindingImpl = binding as BannerImpl
        bindingImpl.viewModel = vm
        // mark the view-model variable as changed, then request a rebind
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 4L
        }
        bindingImpl.notifyPropertyChanged(81)
        bindingImpl.requestRebind()
    }

    override fun setupRecycler() {
    }

    override fun setupToolbar() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        val recentKeywords = searchViewModel.recentKeywords
        recentKeywords.observe(
            getViewLifecycleOwner(),
            IndexedObserver(22, SearchFragmentAction(this, 0)),
        )
        com.bumptech.glide.c_2.M(getViewLifecycleOwner(), InitLaunchAction(this, null).suspending())
    }

    override fun setupListeners() {
        val secondRecyclerView = getViewDataBinding().secondRecyclerView
        secondRecyclerView.setAdapter(favoriteAdapter.value)
        val recyclerView = getViewDataBinding().recyclerView
        recyclerView.setAdapter(historyAdapter.value)
    }

    override fun setupBackHandler() {
    }

    override fun setupData() {
    }

    override fun removeKeyworByKey(keyword: String) {
        val vm = getViewModel()
        UseCase.applyKeyword(vm.keywordBuilder, keyword)
        searchViewModel.removeRecentKeyword("hotel", keyword)
        val state = getViewModel().keywordList
        // Read, rebuild, compare-and-set: if another writer changed the list after the read, the
        // set fails and the filter reruns on the new value. Example: [a, b, a] with keyword a
        // becomes [b], and the kept entries are copy() results.
        while (true) {
            val current = state.value
            val filtered = current.map { s -> s.copy() }.filter { k -> k.key != keyword }
            if (state.compareAndSet(current, filtered)) {
                break
            }
        }
    }

    override fun onSelect(
        key: String,
        value: String,
    ) {
        // A non-String value here fails the cast; when it is null, the keyword and search-text
        // updates are skipped, but the navigation below still happens.
        val user = BaseViewModel.sharedDialog.value as String?
        if (user != null) {
            val vm = getViewModel()
            UseCase.applyKeyword(vm.keywordBuilder, key)
            searchViewModel.addRecentKeyword("hotel", key)

            val text = searchViewModel.searchText
            while (true) {
                val current = text.value
                val reset = TextChanged.resetChanged(current)
                if (text.compareAndSet(current, reset)) {
                    break
                }
            }
        }
        val args = Bundle()
        args.putString("path", "hotel")
        args.putString("keyword", key)
        args.putString("value", value)
        getNavigator().navigate(R.id.action_global_collectFragment, args)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
