/*
 * A coroutine body that collects the AddViewModel title flow into AddFragmentCallback kind 1,
 * throwing if the fragment's viewModel is not an AddViewModel. The scope-taking invoke delegates
 * to the no-argument one.
 */
package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

class CollectTitleLambda(
    private val fragment: AddFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() {
        (fragment.viewModel as AddViewModel).title.collect(AddFragmentCallback(fragment, 1))
    }
}
