package app.torvevio

import app.base.BaseViewModel
import app.mapping2.TokenRequest
import com.bumptech.glide.e_2

suspend fun sendRequestCoroutine(viewModel: TorveVioViewModel, result: String) {

    // Falls back to an empty string when sharedDialog holds no value.
    e_2.r(viewModel.postLogout.request(TokenRequest(BaseViewModel.sharedDialog.value?: "", result)), exitEvent())
}
