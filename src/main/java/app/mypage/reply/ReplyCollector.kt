/*
 * Collects the ReplyViewModel posts flow into a DispatchLambda tagged 6 over the reply fragment,
 * as a suspend lambda whose scope is ignored.
 */
package app.mypage.reply

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.mypage.evrevex.reply.ReplyFragment

class ReplyCollector(
    private val fragment: ReplyFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(fragment: ReplyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Suspends while the collection runs; the cast fails for any other view model type.
     */
    suspend operator fun invoke() {
        (fragment.viewModel as ReplyViewModel).posts.collect(DispatchLambda(6, fragment))
    }
}
