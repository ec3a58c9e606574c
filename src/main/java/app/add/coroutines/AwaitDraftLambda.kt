/*
 * A coroutine body that collects the AddViewModel events flow into AddFragmentCallback kind 0 and
 * stays suspended while collecting. The extra constructor ignores its Continuation, and the
 * scope-taking invoke forwards to the plain one.
 */
package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class AwaitDraftLambda(
    private val fragment: AddFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        (fragment.viewModel as AddViewModel).events.collect(AddFragmentCallback(fragment, 0))
    }
}
