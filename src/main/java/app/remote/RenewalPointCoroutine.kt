/*
 * Fetches the user's points with a blocking Retrofit call, maps the body's data to a PointModel
 * when the body code is 200, and passes it to emit. Every other outcome is thrown.
 * RenewalPointCoroutine wraps this as a producer block, with emit sending into the ProducerScope.
 */
package app.remote

import com.privavel.data.model.zambaguni.PointModel

import app.result.CodedException
import app.result.MessageException

//	포인트
suspend fun renewalPointCoroutine(
	repository: remote.UserDataSource,
	token: String,
	emit: suspend (PointModel)-> Unit
){
	try {
		repository.api.getPoints(
			token
		).execute().let {
		// Retrofit returns no body for a non-2xx HTTP status. That case throws a plain Throwable
		// carrying the error body text.
		if(it.body()!=null){
			when(it.body()!!.code){
				200	->	emit(it.body()!!.data.toModel())
				else	->	{

					if (it.body()!!.message == "expired access") {
						throw MessageException(it.body()!!.message)
					} else {
						throw CodedException(it.body()!!.code, it.body()!!.message)
					}
				}
			}
		}
		else	throw Throwable(it.errorBody()?.string())
		}
	}
	catch (e:Throwable){
		e.printStackTrace()
		throw e
	}
}

/** The body of UserIdStep's flow: loads the points and sends them to the flow. */
class RenewalPointCoroutine(
	private val repository: remote.UserDataSource,
	private val token: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
		renewalPointCoroutine(repository, token) { scope.send(it) }
}
