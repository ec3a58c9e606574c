package app.mypage.profile

import app.common.ProfileRefreshBlock
import com.privavel.ekklim.ui.mypage.info.profile.profile.MypageInfoProfileFragment
import kotlinx.coroutines.CoroutineScope

class ProfileRefreshJob(private val host: MypageInfoProfileFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val vm = host.getViewModel() as ProfileViewModel
        // Each description event goes to ProfileRefreshBlock with 3 and this fragment; collection
        // suspends this job.
        vm.descEvents.collect(ProfileRefreshBlock(3, host))
    }
}
