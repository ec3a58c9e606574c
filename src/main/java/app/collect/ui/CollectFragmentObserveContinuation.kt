/*
 * Suspends collecting ReplyDetailViewModel.replyState, passing each value to a
 * CollectFragmentFlowStep with index 0 and this fragment.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment

internal suspend fun CollectFragment.observeCollectFirst() {
    (getViewModel() as ReplyDetailViewModel).replyState.collect(CollectFragmentFlowStep(this, 0))
}
