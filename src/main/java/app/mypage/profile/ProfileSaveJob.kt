package app.mypage.profile

import app.base.BaseViewModel
import app.mapping2.KeyValueRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

/**
 * Reads token and nickname once, when the job runs; later edits are not included.
 */
class ProfileSaveJob(private val vm: ProfileViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(vm: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null token or nickname is sent as an empty string.
        val token = BaseViewModel.sharedDialog.value.orEmpty()
        val nickName = (vm.nickNameLiveData.value as String?).orEmpty()
        val response = vm.nickNameDuplicateApi.execute(request = KeyValueRequest(token, nickName))
        // hands every result of the response flow to the handler
        e_2.r(response, ProfileStateCollector(scope, vm, null))
    }
}
