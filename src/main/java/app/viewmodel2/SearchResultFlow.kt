package app.viewmodel2

import app.mapping2.IntRequest2

internal class SearchResultFlow(
    private val owner: RecentSearchViewModel,
    private val limit: Int,
    private val callback: () -> Unit,
) {

    suspend operator fun invoke() {

        // callback is passed on to CollectFlowCoroutine and is never called directly here.
        owner.roomDeleteSearch.execute(
            IntRequest2(limit),
            false,
            CollectFlowCoroutine(callback, null)
        )
    }
}
