/*
 * Suspends collecting ReplyDetailViewModel.errorState; the cast throws ClassCastException unless
 * getViewModel returns a ReplyDetailViewModel; index 1.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment

internal suspend fun CollectFragment.observeCollectSecond() {
    (getViewModel() as ReplyDetailViewModel).errorState.collect(CollectFragmentFlowStep(this, 1))
}
