package app.like

import app.common.LikeSuspendLambda
import com.privavel.ekklim.ui.mypage.evrevex.like.LikeFragment

class LikeFragmentCollector(
    val fragment: LikeFragment
)  {
    /**
     * Suspends for as long as the view model's state is collected.
     */
    suspend operator fun invoke(){
        (fragment.getViewModel() as BasicPostViewModel).state.collect(LikeSuspendLambda(4, fragment))
    }


}
