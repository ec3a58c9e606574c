package app.sync

import app.result.ErrorHolder
import app.result.Outcome
import kotlinx.coroutines.flow.FlowCollector

/*
 * The collectors of the draw jobs' results. Each hands a successful value to its view model's
 * LiveData; an expired session is thrown on, so the job's ErrorExceptionHandler asks for a new
 * login under the job's name; other failures go through BaseViewModel.handleResult.
 */

private fun Outcome.expired(): Nothing? = (value as? ErrorHolder)?.let { throw it.error }

/** The draw list. */
class SyncIdResultBlock(private val vm: SyncSource) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val outcome = value as Outcome
        outcome.expired()
        vm.handleResult(outcome) { vm.secondLiveData.value = (it as app.mapping2.DrawListParam).drawList }
    }
}

/** One draw. */
class SyncNameResultBlock(private val vm: ReviewViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val outcome = value as Outcome
        outcome.expired()
        vm.handleResult(outcome) {
            val draw = (it as app.mapping2.DrawResult2).draw
            vm.drawData.value = draw
            vm.secondLiveData.value = draw
        }
    }
}

/** The answer to entering a draw. */
class SyncNicknameResultBlock(private val vm: ReviewViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val outcome = value as Outcome
        outcome.expired()
        vm.handleResult(outcome) { vm.thirdLiveData.value = (it as app.mapping2.EmptyEntityHolder).entity }
    }
}
