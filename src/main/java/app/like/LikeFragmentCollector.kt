/*
 * Collects the state flow of the fragment's BasicPostViewModel into a DispatchLambda, imported as
 * LikeSuspendLambda, built with 4 and the fragment. The scope-taking invoke ignores its scope and
 * delegates to the no-argument invoke.
 */
package app.like

import app.binding.util.DispatchLambda as LikeSuspendLambda
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment

class LikeFragmentCollector(
    val fragment: LikeFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(fragment: LikeFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke(){
        (fragment.getViewModel() as BasicPostViewModel).state.collect(LikeSuspendLambda(4, fragment))
    }


}
