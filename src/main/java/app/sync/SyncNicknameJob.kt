/*
 * Requests the nickname for the review view model's target id with the shared token, then gives
 * the response to SyncNicknameResultBlock.
 */
package app.sync

import app.base.BaseViewModel
import app.mapping2.DrawRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SyncNicknameJob(private val vm: ReviewViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The token is read when the job runs, and a null value is sent as an empty string.
        val token = BaseViewModel.sharedDialog.value.orEmpty()
        val response = vm.nicknameApi.execute(request = DrawRequest(token, vm.targetId))
        // hands every result of the response flow to the handler
        e_2.r(response, SyncNicknameResultBlock(vm))
    }
}
