/*
 * Waits inside a coroutine for nickname events from the fragment's view model and passes each one
 * to UnitCollector.INSTANCE. ProfileDelayJob emits into the same flow.
 */
package app.mypage.profile

import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment
import kotlinx.coroutines.CoroutineScope

class ProfileCheckJob(private val host: MypageInfoProfileFragment) : suspend (CoroutineScope) -> Unit {
    constructor(host: MypageInfoProfileFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(host)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The cast throws if the fragment's view model is of any other type.
        val vm = host.getViewModel() as ProfileViewModel
        vm.nickNameEvents.collect(UnitCollector.INSTANCE)
    }
}
