/*
 * Each class is a suspend function of a CoroutineScope that is bound to one CollectFragment. Its
 * invoke ignores both the scope and the completion given at construction. It runs the fragment's
 * matching collect step inside the launching coroutine, so cancelling that coroutine stops the
 * step.
 */
package app.collect.ui

import com.privavel.ekklim.ui.evrevex.search.collect.CollectFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The blocks CollectCoroutineLauncher launches, one per observed flow of the collect screen.

class CollectFragmentObserveContinuation(private val fragment: CollectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The result is whatever observeCollectFirst returns; the other classes differ only in the
     * step they call.
     */
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeCollectFirst()
}

class CollectFragmentObserveSecondContinuation(private val fragment: CollectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeCollectSecond()
}

class CollectFragmentObserveThirdContinuation(private val fragment: CollectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeCollectThird()
}

class CollectFragmentObserveFourthContinuation(private val fragment: CollectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.observeCollectFourth()
}

/**
 * This is the one block that calls collectFragmentFlow instead of an observe step.
 */
class CollectFragmentFlowContinuation(private val fragment: CollectFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.collectFragmentFlow()
}
