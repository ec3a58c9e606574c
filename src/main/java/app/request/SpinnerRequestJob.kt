package app.request

import app.base.BaseViewModel
import app.mapping2.ReportParams
import com.bumptech.glide.r

suspend fun ReservationDetailViewModel.SpinnerRequestJob() {

    postCancelUseCase.execute(ReportParams(BaseViewModel.sharedDialog.value ?: "", selectedCode ?: "", cancelReasonLiveData.value?.name ?: ""))
        .r { result ->
            when (result) {
                is Results.Loading -> {}
                is Results.Loaded -> {
                    // Null data changes nothing: no navigation and no message.
                    result.data?.let {
                        // Either a success flag or any 200–299 status code is enough; otherwise a
                        // null message shows as empty.
                        if ((it.result?.isSuccess() == true || it.statusCode in 200..299)) changeNavigation.value = Navigation.Event(route_main)
                        else cancelResultLiveData.value = Message.Event(it.message ?: "")
                    }
                }
                is Results.Failure -> resultMessageLiveData.value = result.message?.newEvent()
            }
        }
}
