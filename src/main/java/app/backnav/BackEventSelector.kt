/*
 * Handles a back event according to kind, where kind 0 marks a callback as the dispatcher's
 * in-flight one.
 */
package app.backnav

class BackEventSelector(private val kind: Int, private val callbacks: OnBackPressedDispatcher) : (BackEventCompat) -> Unit {
    override fun invoke(backEvent: BackEventCompat) {
        onBackEvent(backEvent)
    }

    fun onBackEvent(backEvent: BackEventCompat) {
        when (kind) {
            0 -> {
                // lastOrNull takes the enabled callback nearest the end of the list, or null when
                // none is enabled, which then clears the in-flight slot.
                var callback = callbacks.callbacks.lastOrNull { it.enabled }
                callbacks.inFlightCallback = callback
            }
            else -> {
                var callback = callbacks.callbacks.lastOrNull { it.enabled }
            }
        }
    }
}
