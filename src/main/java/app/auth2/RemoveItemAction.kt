package app.auth2

import usecase.request
import app.mapping2.UserNumberParams

/** Sends the given key through [IdFindViewModel.postIdFind]. */
class RemoveItemAction(private val owner: IdFindViewModel, private val itemKey: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: IdFindViewModel, itemKey: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, itemKey)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The key is fixed at construction, so every invocation sends the same value.
        owner.postIdFind.request(
            UserNumberParams(itemKey),
            false,
            IdFindObserverJob(owner, null),
        )
    }
}
