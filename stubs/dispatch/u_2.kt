package dispatch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stand-in for a shrunk class of kotlinx-coroutines flow helpers: O is Flow.map with a plain
 * (non-suspending) transform. Hands on to the library.
 */
@Suppress("UNCHECKED_CAST")
object u_2 {
    @JvmStatic
    fun O(flow: Any?, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).map { (transform as Function1<Any?, Any?>).invoke(it) }
}
