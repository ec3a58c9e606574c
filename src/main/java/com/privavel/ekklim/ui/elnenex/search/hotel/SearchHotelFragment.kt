/*
 * Runs the hotel tab of a search screen: two KeywordAdapter lists bound to the primary and
 * secondary recyclers, and a binding tied to the shared SearchViewModel rather than this
 * fragment's own view model. Removing a keyword records the removal under "hotel" in the shared
 * model, then filters this fragment's keywordList. Selecting a keyword may record it as recent,
 * resets the shared keyword text state, and navigates to the collect screen with the key and
 * value. Back navigation goes through the parent SearchFragment's navigator.
 */
package com.privavel.ekklim.ui.elnenex.search.hotel

import android.os.Bundle
import app.base.BaseViewModel
import com.privavel.domain.entity.common.Keyword
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import com.bumptech.glide.c_2
import app.binding.ListBinding2
import kotlin.Lazy
import app.hotel.HotelLoadSuspendLambda
import app.hotel.HotelSearchAction
import app.hotel.HotelSearchViewModel
import hotel.HotelStateHandler
import app.hotel.SearchHotelHiltFragment
import app.hotelsearch.KeywordActionListener
import app.hotelsearch.KeywordAdapter
import livedata.LiveDataBinder
import observer.ObserverAdapter
import app.search2.TextChanged
import app.search.ui.SearchViewModel
import coroutines.suspending

class SearchHotelFragment : SearchHotelHiltFragment<ListBinding2, HotelSearchViewModel>(),
    KeywordActionListener {

    companion object {
        /** The constant the Java event handlers of this screen read. */
        const val defaultState = 0
    }

    /**
     * Built on first .value access. Index 0 must yield a SearchFragment and index 1 a
     * SearchViewModel, or the casts in setupClicks and getSearchViewModel throw
     * ClassCastException.
     */
    @JvmField val parentSearchFragmentLazy = lazy(HotelSearchAction(this, 0))
    @JvmField val searchViewModelLazy = lazy(HotelSearchAction(this, 1))
    @JvmField val historyAdapterLazy = lazy(HotelSearchAction(this, 2))
    @JvmField val suggestAdapterLazy = lazy(HotelSearchAction(this, 3))

    override fun getLayoutId(): Int = R.layout.fragment_elnenex_search_hotel
    override fun getViewModelClass(): Class<HotelSearchViewModel> = HotelSearchViewModel::class.java

    fun getSearchViewModel(): SearchViewModel =
        searchViewModelLazy.value as SearchViewModel

    override fun setupRecycler() {}

    override fun setupClicks() {
        (parentSearchFragmentLazy.value as SearchFragment).navigator.navigateUp()
    }

    override fun setupToolbar() {}

    override fun setupDialogs() {
        val binding = viewDataBinding
        binding.viewModel = getSearchViewModel()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Expiry events from the shared model reach HotelStateHandler(this, 0) only while the view
        // lifecycle is active.
        getSearchViewModel().expiredEvent.observe(viewLifecycleOwner, ObserverAdapter(3, HotelStateHandler(this, 0)))
        c_2.M(viewLifecycleOwner, HotelLoadSuspendLambda(this, null).suspending())
    }

    override fun setupListeners() {
        val binding = viewDataBinding
        binding.recyclerPrimary.setAdapter(historyAdapterLazy.value as KeywordAdapter)
        binding.recyclerSecondary.setAdapter(suggestAdapterLazy.value as KeywordAdapter)
    }

    override fun setupBackHandler() {}

    override fun setupData() {}

    /**
     * The removal is recorded under the "hotel" category. It then drops every local entry whose key
     * matches, so duplicates all go, and an absent keyword leaves the list contents unchanged.
     */
    override fun removeKeyworByKey(keyword: String) {
        LiveDataBinder.setValue(viewModel.keywordBuilder, keyword)
        getSearchViewModel().removeRecentKeyword("hotel", keyword)
        viewModel.let { vm ->
            var mutableCopy: List<Keyword>
            var oldValue: List<Keyword>
            do {
                // The cast is unchecked, so entries of another type would fail only later, when
                // their key is read.
                oldValue = vm.keywordList.value as List<Keyword>
                mutableCopy = oldValue.map { it.copy() }.filter { it.key != keyword }
            } while (!vm.keywordList.compareAndSet(oldValue, mutableCopy))
        }
    }

    override fun onSelect(key: String, value: String) {
        // The keyword is saved as a recent "hotel" keyword only while sharedDialog holds a value.
        // Navigation happens either way.
        if (BaseViewModel.sharedDialog.value != null) {
            LiveDataBinder.setValue(viewModel.keywordBuilder, key)
            getSearchViewModel().addRecentKeyword("hotel", key)
        }

        getSearchViewModel().keywordState.let { state ->
            var oldValue: TextChanged
            var newValue: TextChanged
            do {
                oldValue = state.value
                // Resets the shared keyword text, retrying if another writer changed keywordState
                // in between.
                newValue = TextChanged.reset(oldValue)
            } while (!state.compareAndSet(oldValue, newValue))
        }

        val arguments = Bundle().apply {
            // The collect screen receives the selected key as "keyword" and its value as "value".
            putString("keyword", key)
            putString("value", value)
        }
        navigator.navigate(R.id.action_global_elnenexCollectFragment, arguments)
    }
}
