package app.following.tasks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The following feed's loads and posts in the form FollowingViewModel launches them: each hands
 * on to the request function of this package that does that work.
 */

/** follow/{path}: the writer's follow state (ProfileRequest). */
class FollowRequest(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileRequest(viewModel)
}

/** posts/basic/recommend/total: the recommended posts (TotalRequest). */
class BasicPostsLoader(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TotalRequest(scope, viewModel)
}

/** like/{path}/post (StatsRequest). */
class LikeRequest(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatsRequest(viewModel)
}

/** following/my: the followed users (MyDataRequest). */
class ProfileLoader(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = MyDataRequest(scope, viewModel)
}

/** posts/detail/following: the followed users' posts (SettingsRequest). */
class DetailPostLoader(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsRequest(viewModel)
}

/** posts/detail/search/user: one followed user's posts (RecentUserRequest). */
class SearchPostsLoader(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RecentUserRequest(viewModel)
}

/** save/{path} (CountsRequest). */
class SavePostTask(
    private val viewModel: FollowingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CountsRequest(viewModel)
}
