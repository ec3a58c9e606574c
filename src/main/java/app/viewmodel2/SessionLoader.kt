/*
 * Runs recommendBasicPostUseCase for MainPageViewModel and collects what it returns, as a
 * three-state suspend lambda. State 0 builds a PostRequestTriple with name first, null in the
 * middle and value last, and executes the use case. State 1 takes that result after a suspension.
 * The result is then cast to a Flow and passed with a FilterStatusCollector to a helper, after
 * which state 2 ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.viewmodel2

import app.feed.PostRequestTriple
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

class SessionLoader(
    val owner: MainPageViewModel,
    val name: String?,
    val value: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var label: Int = 0

    /**
     * The parameter named value shadows the field, so this.value is needed to copy the field into
     * the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SessionLoader(owner, name, this.value, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val function = create(p1, p2 as Continuation<*>) as SessionLoader
        return function.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val viewModel = owner
        val response: Any?
        when (label) {
            0 -> {
                result.getOrThrow()
                val useCase = viewModel.recommendBasicPostUseCase
                val param = PostRequestTriple(name, null, value)
                // Set before the call so a resume enters branch 1 and reads the response instead
                // of executing the use case again.
                label = 1
                response = useCase.execute(param)
                if (response === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            // A failed use case call is rethrown here by getOrThrow.
            1 -> response = result.getOrThrow()
            2 -> {
                result.getOrThrow()
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The request returned a flow; collect it with the keyword collector.
        val flow = response as Flow<*>
        val function = FilterStatusCollector(viewModel, null)
        // Set before handing the flow over, so a resume after the helper suspends only returns
        // Unit.
        label = 2
        if (com.bumptech.glide.e_2.r(flow, function, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
