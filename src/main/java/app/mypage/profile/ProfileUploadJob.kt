/*
 * Builds a profile change request from the shared token and from the view model's description,
 * nickname, no-image flag and the given image bytes. All of these are read once, when the job
 * runs. It then runs the request and passes the response to ProfileEventCollector.
 */
package app.mypage.profile

import app.base.BaseViewModel
import app.remote.ProfileInfoRequest
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineScope

class ProfileUploadJob(private val vm: ProfileViewModel, private val imageBytes: ByteArray?) :
    suspend (CoroutineScope) -> Unit {
    constructor(vm: ProfileViewModel, imageBytes: ByteArray?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(vm, imageBytes)
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A null token, description or nickname becomes an empty string. The image bytes are
        // passed on as given, even when null.
        val token = BaseViewModel.sharedDialog.value.orEmpty()
        val description = (vm.descLiveData.value as String?).orEmpty()
        val nickName = (vm.nickNameLiveData.value as String?).orEmpty()
        val deleteImage = vm.hasNoImage
        val request = ProfileInfoRequest(token, description, nickName, deleteImage, imageBytes)
        val response = vm.profileInfoChangeApi.execute(request = request)
        // hands every result of the response flow to the handler
        e_2.r(response, ProfileEventCollector(scope, vm, null))
    }
}
