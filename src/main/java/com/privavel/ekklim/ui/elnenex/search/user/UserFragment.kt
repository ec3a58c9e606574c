/*
 * Shows two keyword lists for a user search page nested in a SearchFragment: a list view and a
 * grid view, each fed by a KeywordAdapter that reports picks and removals back to this fragment.
 * State is split between this fragment's own KeywordSearchViewModel, which holds keywordBuilder
 * and allKeywords, and the parent's SearchViewModel, which holds the recent keywords and
 * textChanged.
 */
package com.privavel.ekklim.ui.elnenex.search.user

import android.os.Bundle
import androidx.lifecycle.Observer
import com.privavel.ekklim.R
import com.privavel.ekklim.ui.elnenex.search.SearchFragment
import app.binding.LoadingListBinding
import keywords.KeywordAdapter
import keywords.KeywordSelectionListener
import kotlinx.coroutines.flow.update
import app.search.ui.SearchViewModel
import app.base.BaseViewModel
import app.search3.InjectableFragment
import app.search3.KeywordSearchViewModel
import app.search3.UserFragmentAction2
import app.search3.UserFragmentLoadCoroutine
import coroutines.suspending
import kotlinx.coroutines.CoroutineScope
import app.search2.resetChanged
import observer.ObserverAdapter

class UserFragment : InjectableFragment<LoadingListBinding, KeywordSearchViewModel>(),
    KeywordSelectionListener {
    override fun getLayoutId(): Int = R.layout.fragment_elnenex_search_user
    override fun getViewModelClass(): Class<KeywordSearchViewModel> = KeywordSearchViewModel::class.java

    override fun setupClicks() {
        searchFragment.navigator.popBackStack()
    }

    /**
     * Resolved once on first use and then cached. The cast fails if the fragment has no parent or
     * if the parent is not a SearchFragment.
     */
    private val searchFragment by lazy { parentFragment as SearchFragment }
    /**
     * This is the parent's view model, so the recent keywords and the typed text are shared with
     * the SearchFragment.
     */
    val keywordViewModel: SearchViewModel by lazy {
        searchFragment.viewModel
    }
    /**
     * Both adapters take this fragment as their listener, and the boolean tells the keyword list
     * (false) from the user grid (true). Neither adapter is built until setupListeners reads its
     * value.
     */
    @JvmField val keywordAdapter: Lazy<KeywordAdapter> = lazy { KeywordAdapter(this, false) }
    @JvmField val userAdapter: Lazy<KeywordAdapter> = lazy { KeywordAdapter(this, true) }
    override fun setupDialogs() {
        binding.searchViewModel = keywordViewModel
    }

    override fun setupRecycler() {
    }

    override fun setupToolbar() {
    }

    override fun observeViewModel() {
        super.observeViewModel()
        keywordViewModel.expiredEvent.observe(viewLifecycleOwner, ObserverAdapter(3, UserFragmentAction2(this, 0)))
        com.bumptech.glide.c_2.M(viewLifecycleOwner) {
            // The typed keyword, the found users and the recent keywords, each in its own job.
            UserFragmentLoadCoroutine(this@UserFragment, null).suspending<CoroutineScope>()(this)
        }
    }

    override fun setupListeners() {
        binding.listView.adapter = keywordAdapter.value

        binding.gridView.adapter = userAdapter.value
    }

    override fun setupBackHandler() {
    }

    override fun setupData() {
    }

    override fun removeKeyword(keyword: String) {
        viewModel.keywordBuilder.clear()
        viewModel.keywordBuilder.append(keyword)
        keywordViewModel.removeRecentKeyword("user", keyword)
        // Removes every entry with that key, duplicates included: keys [a, b, a] minus a give [b].
        // An empty list stays empty.
        viewModel.allKeywords.update { keywords ->
            keywords.map { it.copy() }.filterNot { it.key == keyword }
        }
    }

    override fun selectKeyword(key: String, value: String, encoded: Boolean) {
        // The key is written to keywordBuilder and saved under the user recents only while
        // sharedDialog holds a value; otherwise the pick just navigates.
        if (BaseViewModel.sharedDialog.value != null) {
            viewModel.keywordBuilder.clear()
            viewModel.keywordBuilder.append(key)
            keywordViewModel.addRecentKeyword("user", key)
        }
        // Runs before either navigation branch, so the shared text state is reset whichever page
        // opens.
        keywordViewModel.textChanged.update { it.resetChanged() }
        // A plain key opens the user page with the key under post. An encoded one opens my page
        // with no arguments, so the key is not passed on.
        if (!encoded) {
            val args = Bundle().apply {
                putString("post", key)
            }
            navigator.navigate(R.id.action_global_userFragment, args)
        } else {
            navigator.navigate(R.id.action_global_myFragment, null)
        }
    }

    companion object {
        /** Read by the Java-side callbacks only to load the class; nothing limits a list by it. */
        const val MAX_KEYWORDS = 0
    }
}
