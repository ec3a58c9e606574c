package app.remote

import app.result.CodedException
import com.privavel.data.model.retrofit.RenewalSocialLoginRequest
import kotlinx.coroutines.flow.channelFlow

class SocialRenewCall(
    val repository: AuthRepository,
    val socialId:String,
    val socialToken:String

) {
    fun call() = channelFlow {
        try {
            val response = repository.api.renewSocialLogin(RenewalSocialLoginRequest(socialId,socialToken)).execute()
            response.body().let {
                if(it !=null){
                    // Only a body code of 200 emits. This call has no expired-message branch, so
                    // every other code throws CodedException.
                    if(it.code==200){
                        send(it.data.toModel())
                    }else{
                        throw CodedException(it.code,it.message)
                    }
                }else{
                    // A null body means an unsuccessful HTTP reply. Its error text becomes the
                    // message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            throw throwable
        }
    }
}
