/*
 * Handles clicks on one recent-keyword row: selector 0 opens the keyword according to its type,
 * and any other selector deletes it. Deleting asks the search view model to remove the stored
 * entry by type and value, then removes the entry from the list in keywordsFlow. A type other than
 * hotel, user or tag is ignored when opening or removing from storage, but the entry still leaves
 * the shown list.
 */
package keywordsearch

import android.view.View
import com.privavel.domain.entity.common.Keyword

class KeywordClickListener(
    private val adapter: RecentKeywordAdapter,
    private val keyword: Keyword,
    private val selector: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment: KeywordSearchFragment
        when (selector) {
            0 -> {
                fragment = adapter.fragment as KeywordSearchFragment
                // Hotel and tag pass key and value, and user also passes isMe.
                when (keyword.type) {
                    "hotel" -> fragment.onHotelClick(
                        keyword.key,
                        keyword.value
                    )
                    "user" -> fragment.onUserClick(
                        keyword.key,
                        keyword.value,
                        keyword.isMe
                    )
                    "tag" -> fragment.onTagClick(
                        keyword.key,
                        keyword.value
                    )
                    else -> {}
                }
            }
            else -> {
                fragment = adapter.fragment as KeywordSearchFragment

                // Each branch passes the same literal that keyword.type matched, so only those
                // three types reach removeRecentKeyword.
                when (keyword.type) {
                    "hotel" -> fragment.getSearchViewModel().removeRecentKeyword(
                        "hotel",
                        keyword.value
                    )

                    "user" -> fragment.getSearchViewModel().removeRecentKeyword(
                        "user",
                        keyword.value
                    )

                    "tag" -> fragment.getSearchViewModel().removeRecentKeyword(
                        "tag",
                        keyword.value
                    )
                    else -> {}
                }

                // Drops the clicked keyword from the shown list, retrying until the state is swapped
                val viewModel = fragment.viewModel as KeywordSearchViewModel
                var current: List<Keyword>
                do {
                    // The list is read again on each pass, so a retry sees any change another
                    // writer made, and compareAndSet succeeds only if the flow still holds that
                    // list.
                    current = viewModel.keywordsFlow.value as List<Keyword>
                } while (!viewModel.keywordsFlow.compareAndSet(current, current.map { it.copy() }.filterNot {
                    // Matching is by key alone, so [a, b, c] with b clicked becomes [a, c], and
                    // every entry sharing b's key is dropped.
                    it.key == keyword.key
                }))
            }
        }
    }
}
