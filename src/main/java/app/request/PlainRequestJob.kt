package app.request

import app.base.BaseViewModel
import app.mapping2.ContactParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.PlainRequestJob() {

    // Null inputs go as empty strings. A failure with a null message sets resultMessageLiveData to
    // null.
    postCancelCheckUseCase.execute(ContactParams(BaseViewModel.sharedDialog.value ?: "", selectedCode ?: ""))
        .r { result ->
            when (result) {
                is Results.Loading -> {}
                is Results.Loaded -> cancelResultLiveData.value = cancelResultCheck(result)
                is Results.Failure -> resultMessageLiveData.value = result.message?.newEvent()
            }
        }
}
