package app.remote

import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.NotificationChangeRequest
import kotlinx.coroutines.flow.channelFlow

class NotificationUpdateCall(
    val repository: AccountDataSource,
    val accessToken:String,
    val enable:Boolean
) {
    /**
     * Each collection sends the update again, so collecting twice changes the setting twice.
     */
    fun call() = channelFlow {
        try {
            var response =
                repository.api
                    .updateNotification(accessToken, NotificationChangeRequest(enable))
                    .execute()

            response.body().let { body->
                if(body !=null){
                    when(body.code){
                        200->{
                            send(body.toModel())
                        }
                        else->{
                            // An expired token is told apart only by this exact message and thrown
                            // as MessageException. Every other non-200 code carries its code in a
                            // CodedException.
                            if(body.message =="expired access"){
                                throw MessageException(body.message)
                            }else{
                                throw CodedException(body.code,body.message)
                            }

                        }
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
