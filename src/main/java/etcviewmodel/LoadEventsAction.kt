package etcviewmodel

import app.gift.purchase.EventsCollectContinuation
import app.gift.purchase.GiftEventsViewModel
import app.mapping2.EmptyParam
import com.bumptech.glide.e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the event list with the view model's use case; each result goes to EventsCollectContinuation. */
class LoadEventsAction(
    private val viewModel: GiftEventsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        e_2.r(viewModel.events.execute(EmptyParam()), EventsCollectContinuation(viewModel, null))
    }
}
