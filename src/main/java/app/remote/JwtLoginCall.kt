package app.remote

import app.result.CodedException
import app.result.MessageException
import kotlinx.coroutines.flow.channelFlow

class JwtLoginCall(
    private val repository: AuthRepository,
    private val userId: String,
    private val password : String
) {
    fun  call() = channelFlow {
        try {
            var response = repository.api.jwtLogin(userId,password).execute()
            response.body().let {
                if(it !=null){
                    when(it.code){
                        200->{
                            send(it.data.toModel())
                        }
                        else->{
                            // This matches the exact text "expired". A message such as "expired
                            // access" falls through to CodedException.
                            if(it.message =="expired"){
                                throw MessageException(it.message)
                            }else{
                                throw CodedException(it.code,it.message)
                            }

                        }
                    }
                }else{
                    // A null body means an unsuccessful HTTP reply. Its error text, possibly null,
                    // becomes the message.
                    throw Throwable(response.errorBody()?.string())
                }

            }
        } catch (throwable: Throwable) {
            // Rethrown after logging so the collector sees the login failure.
            throwable.printStackTrace()
            throw throwable
        }
    }

}
