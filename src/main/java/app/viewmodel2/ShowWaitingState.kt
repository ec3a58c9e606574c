package app.viewmodel2

import com.bumptech.glide.e_2

internal suspend fun MainPageViewModel.showWaitingState() {
    // pageStateLiveData stays WAITING across the 2000L call, then is set back to NORMAL.
    pageStateLiveData.value = ExitState.WAITING
    e_2.z(2000L)
    pageStateLiveData.value = ExitState.NORMAL
}
