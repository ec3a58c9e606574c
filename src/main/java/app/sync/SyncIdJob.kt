package app.sync

import app.base.BaseViewModel
import app.mapping2.StringRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SyncIdJob(private val vm: SyncSource) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Passed as read, so it may be null.
        val token = BaseViewModel.sharedDialog.value
        // Only the token goes into this request; no target id is sent.
        val response = vm.idApi.execute(request = StringRequest(token))
        // hands every result of the response flow to the handler
        e_2.r(response, SyncIdResultBlock(vm))
    }
}
