/*
 * Suspends collecting ReplyDetailViewModel.eventChannel, passing each value to
 * CollectFragmentFlowStep with index 4 and this fragment.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment

internal suspend fun CollectFragment.collectFragmentFlow() {
    (getViewModel() as ReplyDetailViewModel).eventChannel.collect(CollectFragmentFlowStep(this, 4))
}
