/*
 * Sends a create request through the view model's createUseCase. The resulting value goes to e_2.r
 * together with an AddCollectCoroutine built on the caller's scope and view model.
 */
package app.addui

import app.feed.TripParams as CreateRequest
import app.base.BaseViewModel.sharedDialog
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitCreate(
    scope: CoroutineScope,
    viewModel: EditArticleViewModel,
    keyword: String,
    code: String,
    color: String,
    sizeValue: String,
    memo: String,
    imageUrl: String,
    location: String,
    options: List<*>,
) {
    // The request starts with the shared dialog value (an empty string when null) and selectedID,
    // followed by the caller's fields in parameter order.
    com.bumptech.glide.e_2.r(
        viewModel.createUseCase.execute(
            CreateRequest(
                sharedDialog.value ?: "",
                viewModel.selectedID.value,
                keyword,
                code,
                color,
                sizeValue,
                memo,
                imageUrl,
                location,
                options
            )
        ),
        AddCollectCoroutine(scope, viewModel, null)
    )
}
