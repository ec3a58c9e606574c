package app.keywordsearch

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The tag search's jobs in the form the Java side starts them: `new X(owner, null)`.
 */

/** The search text, 300 ms after the last change, goes to KeywordTagCollector 0 (tagSearchDebounceAction). */
class TagSearchDebounceAction(private val fragment: TagSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.tagSearchDebounceAction()
}

/** The found tags go to the list shown while there is text (tagSearchFlowCollector). */
class TagSearchFlowCollector(private val fragment: TagSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.tagSearchFlowCollector()
}

/** The recent tags go to the list shown while the text is empty (tagSearchFlowCollector2). */
class TagSearchFlowCollector2(private val fragment: TagSearchFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.tagSearchFlowCollector2()
}

/** The tags found for the text (tagSearchSaveAction). */
class TagSearchSaveAction(private val viewModel: KeywordSearchViewModel, private val tag: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = tagSearchSaveAction(viewModel, tag)
}
