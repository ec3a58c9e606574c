package app.sync

import app.base.BaseViewModel
import app.mapping2.StringRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class SyncIdJob(private val vm: SyncSource) : suspend (CoroutineScope) -> Unit {
    /** The form the draw list starts it in: the completion it is handed is not used. */
    constructor(vm: SyncSource, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Passed as read, so it may be null.
        val token = BaseViewModel.sharedDialog.value
        // Only the token goes into this request; no target id is sent.
        val response = vm.idApi.execute(request = StringRequest(token))
        // hands every result of the response flow to the handler
        e_2.r(response, SyncIdResultBlock(vm))
    }
}
