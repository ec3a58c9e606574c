package app.best

import app.data.remote2.PathUserParams
import app.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun detailObserveJob(anonymous: BestViewModel, scope: CoroutineScope) {
    // Params are read once at call time; collectLatest cancels an unfinished handler when a newer
    // result arrives.
    anonymous.useCase.fetch(PathUserParams(anonymous.keywordBuilder.toString(), BaseViewModel.sharedMessage.value)).collectLatest(GiftCardRepository(scope, anonymous, null))
}
