package app.follow

import app.collect.FragmentFlowCollector
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment

/**
 * Throws ClassCastException if the fragment's view model is not a FollowerViewModel.
 */
suspend fun FollowerLoadCoroutine(fragment: FollowerFragment) {
  // Collects the view model's event flow for as long as the coroutine is alive.
  (fragment.getViewModel() as FollowerViewModel)
      .events.collect(FragmentFlowCollector(9, fragment))
}
