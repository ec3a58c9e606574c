package profile

import com.privavel.ekklim.ui.elnenex.profile.my.MyFragment
import kotlinx.coroutines.CoroutineScope

/** Collects profileState into ProfileFlowCollector 0 (the profile into the header) for as long as the scope lives. */
class ProfileLoadLambda(private val fragment: MyFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as ProfileViewModel).profileState.collect(ProfileFlowCollector(fragment, 0))
    }
}
