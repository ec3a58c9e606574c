/*
 * Drives two use-case calls in order, then one call over both flows they return, as a coroutine
 * state machine. label picks where a resume continues: 0 starts the first request, 1 takes its
 * flow and starts the second, 2 takes the second flow and combines the two, and 3 finishes with
 * Unit. Both requests carry "user", the shared dialog value and the view model's text, and only
 * the first adds "recent".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.profile.recent

import app.feed.PathTripleRequest
import app.feed.PathUserKeywordRequest
import app.viewmodel2.SuspendBridge as CombineTransform
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow

// Loads both result flows, combines them and collects the combination.
class RecentDataLoader(
    val viewModel: ProfileViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Kept as a field because the first flow must outlive the suspension in the second call, and
     * locals do not survive it. It is cleared once both flows are combined.
     */
    var firstResult: Flow<*>? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RecentDataLoader(viewModel, completion as Continuation<Any?>)
    }

    /**
     * Returns whatever invokeSuspend returns, including COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as RecentDataLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // On resume this is the finished call's value, which branches 1 and 2 go on to use. Each
        // branch first rethrows a failure through getOrThrow.
        var value: Any? = result.getOrNull()
        val vm = viewModel
        run {
            when (label) {
                0 -> {
                    result.getOrThrow()
                    val loader = vm.searchBasicPostUseCase
                    val req = PathUserKeywordRequest(
                        "user",
                        BaseViewModel.sharedDialog.value as String?,
                        vm.textBuilder.toString(),
                        "recent"
                    )
                    label = 1
                    value = loader.invoke(req)
                    if (value === suspended) return suspended
                }
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    // Leaves run with value holding the second flow, which skips issuing the
                    // second request again.
                    return@run
                }
                3 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            firstResult = value as Flow<*>?
            val search = vm.profileInfoUseCase
            val req2 = PathTripleRequest(
                "user",
                BaseViewModel.sharedDialog.value as String?,
                vm.textBuilder.toString()
            )
            label = 2
            value = search.invoke(req2)
            if (value === suspended) return suspended
        }
        val combined = com.bumptech.glide.e_2.s(firstResult, value as Flow<*>?, CombineTransform(vm, null, 9))
        firstResult = null
        label = 3
        if (com.bumptech.glide.e_2.q(combined, this) === suspended) return suspended
        return Unit
    }
}
