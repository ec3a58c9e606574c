package app.mypage.profile

import kotlinx.coroutines.CoroutineScope

class ProfileWaitJob(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Signals descEvents once; ProfileRefreshJob collects these on the fragment side.
        vm.descEvents.emit(Unit)
    }
}
