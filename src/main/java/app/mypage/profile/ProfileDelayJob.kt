/*
 * Emits one Unit into the view model's nickname event flow, which ProfileCheckJob collects. It
 * suspends as long as that emit suspends.
 */
package app.mypage.profile

import kotlinx.coroutines.CoroutineScope

class ProfileDelayJob(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.nickNameEvents.emit(Unit)
    }
}
