package app.following.tasks

import com.privavel.ekklim.ui.evrevex.main.following.FollowingFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The following feed's collectors in the form FollowingCollectorLauncher launches them:
 * `new X(fragment, null)`; each hands on to the sync function of this package that collects that
 * flow (events, profiles, detailPosts, recommendedPosts).
 */
class FollowingSyncStartJob(
    private val fragment: FollowingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowingSyncStartJob(fragment)
}

class ProfilesSyncJob(
    private val fragment: FollowingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowingSyncKJob(fragment)
}

class DetailPostsSyncJob(
    private val fragment: FollowingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowingSyncMJob(fragment)
}

class BasicPostsSyncJob(
    private val fragment: FollowingFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FollowingSyncLJob(fragment)
}
