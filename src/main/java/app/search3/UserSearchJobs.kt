package app.search3

import com.privavel.ekklim.ui.elnenex.search.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The user search's jobs in the form the Java side starts them: `new X(owner, null)`.
 */

/** The typed keyword, 500 ms after the last change, goes to UserFragmentCollector 0. */
class UserFragmentDelayJob(private val fragment: UserFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.UserFragmentDelayJob()
}

/** Each found-users list goes to the keyword list. */
class UserFragmentWaitJob(private val fragment: UserFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.UserFragmentWaitJob()
}

/** Each recent-keyword list goes to the user list. */
class UserFragmentSignalJob(private val fragment: UserFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.UserFragmentSignalJob()
}

/** The users found for the keyword fill the view model's result list. */
class UserFragmentLoadJob(private val viewModel: KeywordSearchViewModel, private val keyword: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.UserFragmentLoadJob(keyword)
}

/** UserFragmentAction's keyed result as the no-argument callback that requestLogin takes. */
class UserFragmentAction(private val fragment: UserFragment, private val key: Int) : () -> Any {
    override fun invoke(): Any = fragment.UserFragmentAction(key)
}
