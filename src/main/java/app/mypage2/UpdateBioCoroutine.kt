package app.mypage2

import app.base.BaseViewModel
import app.mapping2.StringPairParams
import com.bumptech.glide.e_2

suspend fun UpdateBioCoroutine(viewModel: MypageInfoModifyViewModel) {
    // A null sharedDialog throws at `!!` before any call; a null bio becomes an empty string.
    val request = StringPairParams(
        token = BaseViewModel.sharedDialog.value!!,
        bio = viewModel.bio.value ?: "",
    )
    val result1 = viewModel.postPasswordCheckUseCase.call(request)
    e_2.r(result1, CheckPasswordAction(viewModel, null))
}
