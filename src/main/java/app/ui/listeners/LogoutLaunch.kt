package app.ui.listeners

/** The coroutine the home screen launches on the shared view model: runs [LogoutCoroutine] in its scope. */
class LogoutCoroutine(private val owner: AuthViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = LogoutCoroutine(owner)
}
