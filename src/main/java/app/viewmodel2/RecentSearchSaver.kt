/*
 * Wraps the given user id and query in a RecentSearch inside RecentSearchParams, then runs the
 * owner's roomInsertSearch with it, false, and an EventEmitter18.
 */
package app.viewmodel2

import app.ui.listeners.execute
import app.mapping2.RecentSearchParams
import com.privavel.domain.entity.zambaguni.RecentSearch

internal class RecentSearchSaver(
    private val owner: LodgementDetailViewModel,
    private val userId: Int,
    private val query: String,
) {

    suspend operator fun invoke() {

        owner.roomInsertSearch.execute(
            RecentSearchParams(
                RecentSearch(
                    userId,
                    query
                )
            ),
            false,
            EventEmitter18(null)
        )
    }
}
