package app.search3

import app.data.remote2.KeywordSearchMapper
import app.data.remote2.KeywordsState
import app.result.Outcome

/** The user search's use case under the name that [UserFragmentLoadJob] calls. */
val KeywordSearchViewModel.getKeywordRecentUseCase: KeywordSearchMapper get() = mapper

/** A found-users answer fills [KeywordSearchViewModel.resultFlow], as the hotel search fills its list. */
fun KeywordSearchViewModel.handleServerResult(event: Any?) {
    (event as Outcome).onSuccess { state -> resultFlow.value = (state as KeywordsState).keywords; Unit }
}
