/*
 * Suspending block that hands the fragment view model's category flow to e_2.B, together with an
 * AddStatusObserverCoroutine bound to the same fragment.
 */
package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

/**
 * 글쓰기 화면의 상태를 관찰하는 코루틴 도우미
 */
class AddFragmentStateCollector(
    private val fragment: AddFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded; only the fragment is kept.
     */
    constructor(fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke() = with(fragment) {
        // 카테고리 선택 상태를 감지합니다.
        com.bumptech.glide.e_2.B(viewModel.category, AddStatusObserverCoroutine(fragment, null))
    }
}
