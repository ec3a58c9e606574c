package dispatch

import app.convert.FlowDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Stand-in for a shrunk class of flow helpers: O is the use cases' last step, a map of each value
 * with a plain transform whose result reaches the view model as an Outcome; the project's
 * FlowDispatcher (kind 0) does that work.
 */
object u_2 {
    @JvmStatic
    fun O(flow: Any?, transform: Any?): Flow<Any?> =
        @Suppress("UNCHECKED_CAST")
        (FlowDispatcher(flow, transform as kotlin.Function<*>, 0) as Flow<Any?>)
}
