package app.auth2

import app.mapping2.UserNumberParams

/** Sends the given key through [IdFindViewModel.postIdFind]. */
class RemoveItemAction(private val owner: IdFindViewModel, private val itemKey: String) {
    suspend operator fun invoke() {
        // The key is fixed at construction, so every invocation sends the same value.
        owner.postIdFind.request(
            UserNumberParams(itemKey),
            false,
            IdFindObserverJob(owner, null),
        )
    }
}
