package app.keywordsearch

import com.privavel.domain.entity.common.Keyword
import kotlinx.coroutines.flow.MutableStateFlow

/** The recent tags that KeywordSearchCallback fills, under the name that [TagSearchFragment] reads. */
@Suppress("UNCHECKED_CAST")
val KeywordSearchViewModel.keywordList: MutableStateFlow<List<Keyword>>
    get() = tagList as MutableStateFlow<List<Keyword>>
