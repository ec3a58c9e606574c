/*
 * Collects the EditViewModel's imageState and passes each value to DispatchLambda with selector 2
 * and the fragment, suspending for as long as collection runs.
 */
package app.ui.editprofile

import app.binding.util.DispatchLambda
import com.privavel.ekklim.ui.mypage.info.profile.edit.EditFragment
import kotlinx.coroutines.CoroutineScope

// 편집 뷰모델의 imageState 를 수집한다.
class EditProfileCoroutine(
    private val fragment: EditFragment,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(fragment: EditFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: CoroutineScope) {
        (fragment.viewModel as EditViewModel).imageState.collect(DispatchLambda(2, fragment))
    }
}
