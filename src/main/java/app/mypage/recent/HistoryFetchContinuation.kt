package app.mypage.recent

import app.base.BaseViewModel
import com.bumptech.glide.e_2
import app.mapping2.StringRequest2

/**
 * Unlike the search calls, a missing user id becomes "" rather than throwing.
 */
internal suspend fun RecentSearchViewModel.fetchHistory() = e_2.r(getMyPageSearch(StringRequest2(userId = BaseViewModel.sharedDialog.value ?: "")), RecentSearchRemoveContinuation(this, null))
