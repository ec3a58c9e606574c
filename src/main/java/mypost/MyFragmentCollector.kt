package mypost

import app.binding.util.DispatchLambda
import app.mypage.my.MyPostViewModel
import com.privavel.ekklim.ui.mypage.evrevex.my.MyFragment

/** My posts screen: each list of the view model's basicPosts goes to the grid (DispatchLambda 5). */
class MyFragmentCollector(
    private val fragment: MyFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(fragment: MyFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (fragment.viewModel as MyPostViewModel).basicPosts.collect(DispatchLambda(5, fragment))
    }
}
