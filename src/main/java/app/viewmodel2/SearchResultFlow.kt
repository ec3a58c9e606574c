/*
 * Runs the owner's roomDeleteSearch with limit wrapped in an IntRequest2, false, and a
 * CollectFlowCoroutine that holds the given callback.
 */
package app.viewmodel2

import app.ui.listeners.execute
import app.mapping2.IntRequest2

internal class SearchResultFlow(
    private val owner: RecentSearchViewModel,
    private val limit: Int,
    private val callback: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this form only passes owner, limit and callback on to
     * the primary constructor.
     */
    constructor(owner: RecentSearchViewModel, limit: Int, callback: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, limit, callback)

    /** The launcher's form: the coroutine runs this step. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        owner.roomDeleteSearch.execute(
            IntRequest2(limit),
            false,
            CollectFlowCoroutine(callback, null)
        )
    }
}
