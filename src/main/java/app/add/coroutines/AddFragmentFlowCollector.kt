/*
 * Suspending block that collects the fragment view model's votes flow, passing each emitted value
 * to an AddFragmentCallback.
 */
package app.add.coroutines

import com.privavel.ekklim.ui.elnenex.create.add.AddFragment

/**
 * 글쓰기 화면에서 투표 항목 Flow를 수집하는 코루틴 도우미
 */
class AddFragmentFlowCollector(
    private val fragment: AddFragment
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(fragment: AddFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)
    /**
     * The scope argument is ignored; the work runs in the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) { invoke() }

    suspend operator fun invoke(): Unit = with(fragment) {
        viewModel.votes.collect(AddFragmentCallback(fragment, 4))
    }
}
