package app.add.coroutines

import app.result.Outcome
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes the outcome of the board post's submit: on success the add screen's event fires (the
 * screen closes); a failure goes to the view model's error messages.
 */
class VoteResultCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: AddViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.handleResult(value as Outcome, AddScopeAction(scope, viewModel, 0))
    }
}
