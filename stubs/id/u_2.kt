package id

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for a shrunk class that merged kotlinx-coroutines and lifecycle helpers; each member
 * hands on to the library.
 */
object u_2 {

    /** MutableSharedFlow with default arguments: bit 1 of defaults means no replay, bit 4 SUSPEND. */
    @JvmStatic
    fun a(replay: Int, onBufferOverflow: BufferOverflow?, defaults: Int): MutableSharedFlow<Any?> =
        MutableSharedFlow(
            if (defaults and 1 != 0) 0 else replay,
            0,
            if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow
        )

    /** Runs block (a compiled suspend lambda on CoroutineScope) each time lifecycle reaches STARTED. */
    @JvmStatic
    suspend fun I(lifecycle: Lifecycle, block: Any?) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<CoroutineScope, Any?, Any?>).invoke(this, cont)
            }
        }
    }
}
