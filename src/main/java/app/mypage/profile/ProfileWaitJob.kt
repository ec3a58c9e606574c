/*
 * Emits one Unit into the view model's description event flow. Each running ProfileRefreshJob
 * collects it.
 */
package app.mypage.profile

import kotlinx.coroutines.CoroutineScope

class ProfileWaitJob(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend operator fun invoke(scope: CoroutineScope) {
        vm.descEvents.emit(Unit)
    }
}
