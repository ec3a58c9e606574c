/*
 * Asks the server whether a nickname is already taken and emits the mapped reply or throws. Unlike
 * the other calls here, this class has only call(). It does not implement the suspend function
 * type and has no continuation constructor, so callers must collect the returned flow themselves.
 */
package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.NickNameDuplicateRequest
import kotlinx.coroutines.flow.channelFlow

class NickNameCheckCall(
    val repository: AccountDataSource,
    val accessToken:String,
    val nickName:String,
) {
    fun call() = channelFlow {
        try {
            var response =
                repository.source
                    .checkNickNameDuplicate(accessToken, NickNameDuplicateRequest(nickName))
                    .execute()

            response.body().let { body->
                if(body !=null){
                    when(body.code){
                        200->{
                            // On code 200 the whole reply, not a data field, is mapped and emitted
                            // once.
                            send(body.toModel())
                        }
                        else->{
                            // Only an exact "expired access" gives MessageException; any other
                            // non-200 reply gives CodedException with its code and message.
                            if(body.message =="expired access"){
                                throw MessageException(body.message)
                            }else{
                                throw CodedException(body.code,body.message)
                            }

                        }
                    }
                }else{
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Logs and rethrows, so whoever collects call() sees the original exception.
            throwable.printStackTrace()
            throw throwable
        }
    }
}
