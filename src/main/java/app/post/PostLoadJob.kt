/*
 * Combines the reply and child-reply fetches for the same post into SuspendBridge index 8,
 * collecting until both flows complete.
 */
package app.post

import app.feed.PostIdIntRequest
import app.feed.PostIdRequest
import app.base.BaseViewModel
import app.viewmodel2.SuspendBridge
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import coroutines.suspending

suspend fun postLoadJob(anonymous: PostDetailViewModel) {
    // likeLabelBuilder must hold integer text or toInt throws before any fetch starts; nothing is
    // emitted until each source has produced a value.
    combine(anonymous.replyUseCase.fetch(PostIdRequest(BaseViewModel.sharedDialog.value, anonymous.postCountBuilder.toString(), anonymous.likeLabelBuilder.toString().toInt())), anonymous.childRepliesUseCase.fetch(PostIdIntRequest(BaseViewModel.sharedDialog.value, anonymous.postCountBuilder.toString(), anonymous.likeLabelBuilder.toString().toInt())), SuspendBridge(anonymous, null, 8).suspending()).collect()
}
