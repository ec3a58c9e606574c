/*
 * Runs a Retrofit call synchronously inside a producer coroutine and sends the transformed
 * response body to the scope. A body that transforms to null becomes an exception chosen by its
 * message. A missing body becomes a Throwable carrying the error body text. Every failure is
 * printed and then rethrown to the caller.
 */
package app.flow.dto

import com.privavel.data.model.retrofit.RetrofitResponse

import kotlinx.coroutines.channels.ProducerScope

import retrofit2.Call

import app.result.CodedException
import app.result.MessageException

class RetrofitCallCoroutine(private val call: Call<*>, private val transform: (RetrofitResponse) -> Any?) : suspend (ProducerScope<Any>) -> Unit {
    /**
     * The extra continuation argument is ignored; this form builds exactly what the two-argument
     * constructor builds.
     */
    constructor(call: Call<*>, transform: (RetrofitResponse) -> Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(call, transform)

    override suspend operator fun invoke(scope: ProducerScope<Any>) {
        try {
            // execute() blocks the current thread until the HTTP exchange finishes, so invoke must
            // run on a thread that may block.
            val response = call.execute()
            val responseWrapper = response.body() as RetrofitResponse?

            responseWrapper?.let {
                // A null result from transform means the body carried no usable data.
                val data = transform(responseWrapper)
                data?.let {
                    // If that happens, the message "expired access" raises MessageException; any
                    // other message raises CodedException with the body's code.
                    scope.send(data)
                } ?: when (responseWrapper.message) {
                    "expired access" -> throw MessageException(responseWrapper.message)
                    else -> throw CodedException(responseWrapper.code, responseWrapper.message)
                }
            } ?: throw Throwable(response.errorBody()?.string())

        } catch (th: Throwable) {
            th.printStackTrace()
            throw th
        }
    }
}
