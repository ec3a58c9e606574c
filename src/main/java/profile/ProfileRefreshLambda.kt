package profile

import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment
import kotlinx.coroutines.CoroutineScope

/** Collects postsState into ProfileFlowCollector 1 (the posts into the post list) for as long as the scope lives. */
class ProfileRefreshLambda(private val fragment: MyFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as ProfileViewModel).postsState.collect(ProfileFlowCollector(fragment, 1))
    }
}
