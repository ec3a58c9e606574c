/*
 * Each class wraps one collect-post collector as a suspend function of a CoroutineScope. The scope
 * handed to invoke is not used, so the collector runs in the launching coroutine and ends, or is
 * cancelled, together with it.
 */
package app.collect

import com.privavel.ekklim.ui.evrevex.search.collect.post.CollectPostFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The collect-post screen's collectors in the form CollectPostLoadSuspendLambda launches them:
 * `new X(fragment, null)`; each hands on to the function of that name.
 */
class CollectPostObserveCoroutine(private val fragment: CollectPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what the collector returns. The fragment is fixed at construction, so one instance
     * always feeds the same screen.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPostObserveCoroutine(fragment)
}

class CollectPostSecondObserveCoroutine(private val fragment: CollectPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPostSecondObserveCoroutine(fragment)
}

/**
 * Follows the same pattern, but for the flow collector rather than an observe step.
 */
class CollectPostFlowCoroutine(private val fragment: CollectPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPostFlowCoroutine(fragment)
}

class CollectPostThirdObserveCoroutine(private val fragment: CollectPostFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPostThirdObserveCoroutine(fragment)
}
