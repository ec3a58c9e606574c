/*
 * Checks a shop's baskets by its index string with a blocking call and emits the mapped reply when
 * the body code is 200. ValtaViaLoadCoroutine supplies the arguments and sends the result into the
 * ProducerScope.
 */
package app.remote

import com.privavel.data.model.zambaguni.PostValtaViaModel

import app.result.CodedException
import app.result.MessageException

//	장바구니 IDX
suspend fun valtaViaLoadCoroutine(
	repository: ValtaViaRemoteSource,
	shopIDX: String,
	emit: suspend (PostValtaViaModel)->Unit
){
	try {
		// No token is sent. Only shopIDX goes to checkShopBaskets.
		repository.source.checkShopBaskets(
			shopIDX
		).execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					// The whole body is mapped into PostValtaViaModel, not a data field.
					200	->	emit(it.body()!!.toModel())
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
		// Every failure, including a throw from emit, is printed and rethrown, so the collector
		// sees the original exception.
		e.printStackTrace()
		throw e
	}
}

/** The body of UserIdQueryHandler's flow: loads the baskets and sends them to the flow. */
class ValtaViaLoadCoroutine(
	private val repository: ValtaViaRemoteSource,
	private val shopIDX: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
		valtaViaLoadCoroutine(repository, shopIDX) { scope.send(it) }
}
