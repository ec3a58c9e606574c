/*
 * Suspends collecting ReplyDetailViewModel.loadingState, handing each value to
 * CollectFragmentFlowStep with index 2 and this fragment.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment

internal suspend fun CollectFragment.observeCollectThird() {
    (getViewModel() as ReplyDetailViewModel).loadingState.collect(CollectFragmentFlowStep(this, 2))
}
