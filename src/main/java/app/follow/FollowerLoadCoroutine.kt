package app.follow

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.evrevex.profile.follow.follower.FollowerFragment

/**
 * Throws ClassCastException if the fragment's view model is not a FollowerViewModel.
 */
suspend fun FollowerLoadCoroutine(fragment: FollowerFragment) {
  // Collects the view model's event flow for as long as the coroutine is alive.
  (fragment.getViewModel() as FollowerViewModel)
      .followers.collect(DispatchLambda(9, fragment))
}

/** The Java callers' form: new FollowerLoadCoroutine(fragment, null), launched in the view's lifecycle scope. */
class FollowerLoadCoroutine(private val fragment: FollowerFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FollowerLoadCoroutine(fragment)
}
