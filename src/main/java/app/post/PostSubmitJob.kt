package app.post

import app.feed.UserPostRequest
import app.base.BaseViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun postSubmitJob(anonymous: PostDetailViewModel) {
    // saveLabelBuilder must hold an integer or toInt throws; a null sharedDialog (the token) is sent as "".
    anonymous.postLikeReplyUseCase.fetch(UserPostRequest(anonymous.followLabelBuilder.toString(), (BaseViewModel.sharedDialog.value ?: ""), anonymous.postCountBuilder.toString(), anonymous.saveLabelBuilder.toString().toInt())).collectLatest(PostSubmitHandler(null))
}
