/*
 * Collects the description events of the fragment's view model and hands each one to a dispatch
 * block built from the value 3 and the fragment. ProfileWaitJob emits into this flow.
 */
package app.mypage.profile

import app.binding.util.DispatchLambda as ProfileRefreshBlock
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment
import kotlinx.coroutines.CoroutineScope

class ProfileRefreshJob(private val host: MypageInfoProfileFragment) : suspend (CoroutineScope) -> Unit {
    constructor(host: MypageInfoProfileFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host)
    override suspend operator fun invoke(scope: CoroutineScope) {
        val vm = host.getViewModel() as ProfileViewModel
        vm.descEvents.collect(ProfileRefreshBlock(3, host))
    }
}
