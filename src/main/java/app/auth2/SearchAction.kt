package app.auth2

import app.mapping2.UserNumberRequest

/** Sends the input and the given query through [IdCheckViewModel.postIdCheck]. */
class SearchAction(private val owner: IdCheckViewModel, private val query: String) {
    suspend operator fun invoke() {
        // An unset input is sent as an empty string; the query goes unchanged.
        owner.postIdCheck.request(
            UserNumberRequest(owner.idInput.value as String? ?: "", query),
            false,
            IdCheckObserverJob(owner, null),
        )
    }
}
