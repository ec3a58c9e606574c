package app.request

import app.base.BaseViewModel
import app.mapping2.ReservationParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.ReserveRequestJob() {

    // The action is "reserve" only when loadingLiveData is exactly false; true or null sends
    // "complete". Null dialog values and codes go as empty strings.
    val params = ReservationParams(
        if (loadingLiveData.value == false) "reserve" else "complete",
        BaseViewModel.sharedDialog.value ?: "", selectedCode ?: "",
    )
    purchaseDetailUseCase.execute(params)
        .r { result ->
            when (result) {
                is Results.Loading -> {}
                is Results.Loaded -> {
                    val response = result.data
                    // A null response or result counts as failure, and its message may be null.
                    if (response?.result?.isSuccess == true) {
                        onNewIntentNavigation.value = Navigation.Event<Any>("success")
                    } else {
                        resultMessageLiveData.value = Message.Event(response?.result?.message)
                    }
                }
                is Results.Failure -> {
                    // A null message posts nothing, but "reserveFail" navigation always follows.
                    result.message?.newEvent()?.let(resultMessageLiveData::setValue)
                    onNewIntentNavigation.value = Navigation.Event<Any>("reserveFail")
                }
            }
        }
}
