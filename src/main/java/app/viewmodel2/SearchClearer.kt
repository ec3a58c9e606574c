/*
 * Runs the owner's roomGetSearch with an empty parameter object, false, and a
 * SearchResultCollector bound to the owner. It can be called directly or launched as a coroutine
 * block through the CoroutineScope form, which ignores the scope.
 */
package app.viewmodel2

import app.ui.listeners.execute
import app.mapping2.EmptyParamTwo

internal class SearchClearer(
    private val owner: RecentSearchViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: RecentSearchViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    /** The launcher's form: the coroutine runs this loader. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {

        owner.roomGetSearch.execute(
            EmptyParamTwo(),
            false,
            SearchResultCollector(owner, null)
        )
    }
}
