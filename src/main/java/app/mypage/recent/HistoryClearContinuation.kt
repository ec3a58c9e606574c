package app.mypage.recent

import app.base.BaseViewModel
import app.mapping2.StringIntRequest2

/**
 * keyword is filled from pageIndex; a missing user id becomes "".
 */
internal suspend fun RecentSearchViewModel.clearHistory() = postRemoveSearch(
    param = StringIntRequest2(userId = BaseViewModel.sharedDialog.value ?: "", keyword = pageIndex),
    isDeleteAll = false,
    completion = RecentSearchClearContinuation(null)
)
