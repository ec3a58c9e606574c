package app.profile

import com.privavel.ekklim.ui.evrevex.profile.myprofile.MyProfileFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** My profile's post list goes to the post grid (ProfileDataCollector action 0). */
class ProfilePostsHandler(private val fragment: MyProfileFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyProfileFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as ProfileViewModel).profileList.collect(ProfileDataCollector(fragment, 0))
    }
}

/** My profile's header data goes to the header list (ProfileDataCollector action 1). */
class ProfileInfoHandler(private val fragment: MyProfileFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: MyProfileFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.getViewModel() as ProfileViewModel).profileData.collect(ProfileDataCollector(fragment, 1))
    }
}
