package app.auth2

import usecase.request
import app.mapping2.UserNumberRequest

/** Sends the input and the given query through [IdCheckViewModel.postIdCheck]. */
class SearchAction(private val owner: IdCheckViewModel, private val query: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the Java launchers call; the completion is not used. */
    constructor(owner: IdCheckViewModel, query: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(owner, query)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // An unset input is sent as an empty string; the query goes unchanged.
        owner.postIdCheck.request(
            UserNumberRequest(owner.idInput.value as String? ?: "", query),
            false,
            IdCheckObserverJob(owner, null),
        )
    }
}
