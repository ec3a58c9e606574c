/*
 * Requests tag path content through useCase and passes the flow with EventCollectorCoroutine to
 * e_2.r.
 */
package app.keywordsearch

import app.feed.PathContentRequest

internal suspend fun tagSearchSaveAction(viewModel: KeywordSearchViewModel, tag: String) {
    val flow = viewModel.useCase.execute(PathContentRequest("tag", tag))
    com.bumptech.glide.e_2.r(flow, EventCollectorCoroutine(viewModel, null))
}
