/*
 * Runs as a coroutine body that passes the fragment view model's postsState and a mode-0
 * ProfileCollector to one suspending call, and stays suspended for as long as that call does.
 * label records where to resume: the start takes branch 0, and a resume takes branch 1, which
 * rethrows a failed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.profile.recent

import com.privavel.ekklim.ui.evrevex.profile.userprofile.UserProfileFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Collects the view model's posts state into a ProfileCollector; the collection never completes.
class RecentListCollector(val fragment: UserProfileFragment, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Holds 0 until the call is made and 1 afterwards; any other value makes a resume throw.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return RecentListCollector(fragment, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as RecentListCollector).invokeSuspend(Result.success(Unit))
        // The caller gets COROUTINE_SUSPENDED whatever invokeSuspend returned, unless
        // invokeSuspend throws.
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val frag = fragment
        when (label) {
            0 -> {
                result.getOrThrow()
                val vm = frag.getViewModel() as ProfileViewModel
                val collector = ProfileCollector(frag, 0)
                // Set ahead of the call so that a resume continues in branch 1.
                label = 1
                if (com.bumptech.glide.e_2.r(vm.postsState, collector, this) === suspended) return suspended
            }
            1 -> result.getOrThrow()
            else -> throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collecting never returns normally.
        throw KotlinNothingValueException()
    }
}
