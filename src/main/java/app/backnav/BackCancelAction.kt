/*
 * Runs a back action on the dispatcher chosen by kind: kind 1 clears the dispatcher's in-flight
 * callback, and every other kind invokes back-pressed handling.
 */
package app.backnav

class BackCancelAction(private val kind: Int, private val callbacks: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        dispatchAction()
    }

    fun dispatchAction() {
        when (kind) {
            0 -> callbacks.invokeOnBackPressed()
            1 -> {
                var callback = callbacks.callbacks.lastOrNull { it.enabled }
                callbacks.inFlightCallback = null
            }
            else -> callbacks.invokeOnBackPressed()
        }
    }
}
