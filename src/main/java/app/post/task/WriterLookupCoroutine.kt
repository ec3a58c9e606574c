/*
 * Runs postInfoUseCase with the shared dialog value and lookupKey as text, then passes its result
 * and a ReplyEventCollector for this view model to e_2.r.
 */
package app.post.task

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.feed.PostTextParams

class WriterLookupCoroutine(private val viewModel: PostDetailViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: PostDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
    /**
     * The scope argument is ignored, so both invoke forms do the same work.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        with(viewModel) {
            e_2.r(
                postInfoUseCase.execute(
                    PostTextParams(BaseViewModel.sharedDialog.value, lookupKey.toString())
                ),
                ReplyEventCollector(this, null)
            )
        }
    }
}
