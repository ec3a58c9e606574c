/*
 * Callable that asks the dispatcher to refresh its enabled callbacks; both kind branches make the
 * same call.
 */
package app.backnav

class UpdateCallbacksRef(private val kind: Int, private val receiver: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> receiver.updateEnabledCallbacks()
            else -> receiver.updateEnabledCallbacks()
        }
    }
}
