/*
 * Wraps each of the SNS write screen's collectors as a suspending function of a scope, so that
 * each can be launched as a job. The scope and completion arguments are ignored, and the fragment
 * is the only state each wrapper holds. Each invoke suspends for as long as its named collect
 * function does.
 */
package app.addui

import com.privavel.ekklim.ui.evrevex.create.add.AddFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The SNS write screen's collectors in the form AddLaunchCoroutine launches them:
 * `new X(fragment, null)`; each hands on to the function of that name.
 */
class CollectStatusCoroutine(private val fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns what collectStatus returns, so the launched job stays active until that collection
     * ends or is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectStatus(fragment)
}

class CollectNoticeCoroutine(private val fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectNotice(fragment)
}

class CollectWatchCoroutine(private val fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectWatch(fragment)
}

class CollectPresetCoroutine(private val fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPreset(fragment)
}

class CollectOptionCoroutine(private val fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectOption(fragment)
}
