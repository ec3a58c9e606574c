/*
 * Suspends collecting ReplyDetailViewModel.replies, passing each list to CollectFragmentFlowStep
 * with index 3 and this fragment.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment

internal suspend fun CollectFragment.observeCollectFourth() {
    (getViewModel() as ReplyDetailViewModel).replies.collect(CollectFragmentFlowStep(this, 3))
}
