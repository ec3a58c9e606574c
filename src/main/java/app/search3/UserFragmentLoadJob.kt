/*
 * Requests recent keywords of type "user" for a collection and passes each event to
 * handleServerResult.
 */
package app.search3

import app.data.remote2.KeywordRequest
import com.bumptech.glide.r

suspend fun KeywordSearchViewModel.UserFragmentLoadJob(collection: String) {
    val params = KeywordRequest("user", null, collection)
    getKeywordRecentUseCase.execute(params).r { event ->
        handleServerResult(
            event = event,
        )
    }
}
