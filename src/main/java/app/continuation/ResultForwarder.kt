/*
 * Hands an Outcome unchanged to a suspend action and returns once that action finishes.
 */
package app.continuation

import app.result.Outcome

internal object ResultForwarder {
    
    suspend fun forward(
        value: Outcome,
        action: suspend (Outcome) -> Unit
    ) {
        action(value)
    }
}
