/*
 * Submits the chosen basket option of a ValtaViaViewModel and collects the response, as a
 * three-state suspend lambda. State 0 builds a BasketOptionRequest from the view model's adult
 * count, selected option and count plus the shared basket text, and calls postValtaViaOption.
 * State 1 receives that call's result after a suspension. Both then cast the result to a Flow and
 * pass it with a BasketOptionCollector, which holds the callback, to a helper. State 2 is reached
 * when that helper resumes and ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.viewmodel2

import app.remote2.BasketOptionRequest
import app.store.SharedStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

class OptionSubmitter(
    val owner: ValtaViaViewModel,
    val callback: () -> Unit,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        OptionSubmitter(owner, callback, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val function = create(p1, p2 as Continuation<*>) as OptionSubmitter
        return function.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = owner
        val value: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCase = viewModel.postValtaViaOption
                SharedStore.selection
                // Missing values are sent as defaults: with no selected option both option ids go
                // as 0, a null adult count as 0 and a null basket text as an empty string;
                // selectedCount is passed unchanged.
                val confirmationStatus = SharedStore.basketText.value as String?
                val request = BasketOptionRequest(
                    viewModel.adultCount ?: 0,
                    confirmationStatus ?: "",
                    viewModel.selectedOption?.id ?: 0,
                    viewModel.selectedOption?.optionID ?: 0,
                    viewModel.selectedCount
                )
                // Set before the call so a later resume lands in branch 1 with the use case result
                // instead of building and sending the request again.
                label = 1
                value = useCase.execute(request, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // The use case result arrives here on resume; getOrThrow rethrows it if the call
            // failed.
            1 -> value = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The request returned a flow; collect it with the basket collector.
        val flow = value as Flow<*>
        val collector = BasketOptionCollector(viewModel, callback, null)
        // Set first so that a resume after the helper suspends goes to branch 2 and returns Unit
        // rather than collecting the flow a second time.
        label = 2
        if (com.bumptech.glide.e_2.r(flow, collector, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
