package app.search3

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment
import com.bumptech.glide.y
import kotlinx.coroutines.flow.map

suspend fun UserFragment.UserFragmentDelayJob() {

    // Suspends until the flow completes or the coroutine is cancelled.
    keywordViewModel.keywordState.y(500L).map { it.toString() }.collect {

    }
}
