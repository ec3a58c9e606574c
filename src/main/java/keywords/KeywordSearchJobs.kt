package keywords

import android.content.Intent
import com.privavel.ekklim.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import app.feed.PathContentRequest

/*
 * The account tab's jobs in the form the Java side starts them: `new X(..., null)`.
 */

/** The shared search text, 300 ms after its last change, goes to SearchResultCollector 0. */
class SearchDebounceLambda(private val fragment: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getParentViewModel().searchText as Flow<Any?>).debounce(300L).collect(SearchResultCollector(fragment, 0))
    }
}

/** The recent account keywords go to the second list, shown while the text is empty (SearchResultCollector 1). */
class SearchObserveLambda(private val fragment: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as KeywordSearchViewModel).searchResults.collect(SearchResultCollector(fragment, 1))
    }
}

/** The accounts found for the text go to the first list, shown while there is text (SearchResultCollector 2). */
class SearchCollectLambda(private val fragment: KeywordSearchFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: KeywordSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as KeywordSearchViewModel).recentKeywords.collect(SearchResultCollector(fragment, 2))
    }
}

/** Searches the accounts for the keyword; KeywordEffectCoroutine stores what is found. */
class UserSearchLambda(private val viewModel: KeywordSearchViewModel, private val keyword: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: KeywordSearchViewModel, keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, keyword)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getKeywordSearchUseCase.execute(PathContentRequest("user", keyword))
        com.bumptech.glide.e_2.r(flow, KeywordEffectCoroutine(viewModel, null))
    }
}

/** After a failed session refresh: closes this screen's activity and starts the main screen anew. */
class SearchLazyProvider(private val fragment: KeywordSearchFragment, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        fragment.activity?.finish()
        fragment.startActivity(Intent(fragment.context, MainActivity::class.java))
        return Unit
    }
}
