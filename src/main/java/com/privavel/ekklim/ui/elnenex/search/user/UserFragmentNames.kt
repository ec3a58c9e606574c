package com.privavel.ekklim.ui.elnenex.search.user

import app.binding.LoadingListBinding
import app.search.ui.SearchViewModel
import app.search3.KeywordSearchViewModel
import com.privavel.domain.entity.common.Keyword
import kotlinx.coroutines.flow.MutableStateFlow

/** The user search's binding and view model under the names that [UserFragment] reads. */
var LoadingListBinding.searchViewModel: SearchViewModel?
    get() = viewModel
    set(value) { viewModel = value }

val KeywordSearchViewModel.keywordBuilder: StringBuilder get() = builder

/** The recent keywords that the list shows, which UserFragmentAction2 fills. */
@Suppress("UNCHECKED_CAST")
val KeywordSearchViewModel.allKeywords: MutableStateFlow<List<Keyword>>
    get() = keywordFlow as MutableStateFlow<List<Keyword>>
