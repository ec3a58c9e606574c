package app.viewmodel2

import app.mapping2.EmptyParamTwo

internal class SearchClearer(
    private val owner: RecentSearchViewModel,
) {

    suspend operator fun invoke() {

        // No parameters are needed; SearchResultCollector handles the results for owner.
        owner.roomGetSearch.execute(
            EmptyParamTwo(),
            false,
            SearchResultCollector(owner, null)
        )
    }
}
