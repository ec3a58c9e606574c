/*
 * Requests the name for the review view model's target id with the shared token, then gives the
 * response to SyncNameResultBlock.
 */
package app.sync

import app.base.BaseViewModel
import app.mapping2.StringIntRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SyncNameJob(private val vm: ReviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Here a null token is passed on as null. SyncNicknameJob turns it into an empty string
        // instead.
        val token = BaseViewModel.sharedDialog.value
        val response = vm.nameApi.execute(request = StringIntRequest(token, vm.targetId))
        // hands every result of the response flow to the handler
        e_2.r(response, SyncNameResultBlock(vm))
    }
}
