package app.post

import app.feed.UserPostRequest
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun postSubmitJob(anonymous: PostDetailViewModel) {
    // saveLabelBuilder must hold an integer or toInt throws; a null sharedMessage is sent as "".
    anonymous.postLikeReplyUseCase.fetch(UserPostRequest(anonymous.followLabelBuilder.toString(), (BaseViewModel.sharedMessage.value ?: ""), anonymous.postCountBuilder.toString(), anonymous.saveLabelBuilder.toString().toInt())).collectLatest(PostSubmitHandler(null))
}
