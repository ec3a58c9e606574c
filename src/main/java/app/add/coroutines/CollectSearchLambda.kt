/*
 * A coroutine body that collects the parent create view model's keyword flow into
 * AddFragmentCallback kind 2. The Continuation constructor is unused, and the scope-taking invoke
 * simply delegates to the no-argument invoke.
 */
package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class CollectSearchLambda(
    private val fragment: AddFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        fragment.getCreateViewModel().keyword.collect(AddFragmentCallback(fragment, 2))
    }
}
