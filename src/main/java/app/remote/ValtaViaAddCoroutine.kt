/*
 * Posts one amenity entry (shop, item, amount, option) to the basket endpoint with a blocking call
 * and emits the mapped reply on a 200 body code. ValtaViaAddCoroutine stores the six arguments,
 * forwards them in the same order, and turns emit into a send on the ProducerScope.
 */
package app.remote

import com.privavel.data.model.retrofit.ValtaViaAmenityRequest
import com.privavel.data.model.zambaguni.PostValtaViaModel

import app.result.CodedException
import app.result.MessageException

//	장바구니에 담기, 장바구니 수정
suspend fun valtaViaAddCoroutine(
	repository: ValtaViaRemoteSource,
	token: String,
	shopId: Int,
	itemId: Int,
	amount: Int,
	optionId: Int,
	emit: suspend (PostValtaViaModel)->Unit
){
	try {
		// The four ints go positionally into ValtaViaAmenityRequest as shopId, itemId, amount,
		// optionId. Swapping two arguments compiles without error but sends a different request.
		repository.source.updateValtaViaAmenity(
			token,
			ValtaViaAmenityRequest(
				shopId,
				itemId,
				amount,
				optionId
			)
		).execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					// The whole body is mapped here, not a data field, so toModel sees the code
					// and message as well.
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
		// The exception is printed and rethrown unchanged, so the producer's flow fails with the
		// same MessageException, CodedException or Throwable.
		e.printStackTrace()
		throw e
	}
}

/** The body of UserProfileUpdateStep's flow: changes the amenity and sends the result to the flow. */
class ValtaViaAddCoroutine(
	private val repository: ValtaViaRemoteSource,
	private val token: String,
	private val shopId: Int,
	private val itemId: Int,
	private val amount: Int,
	private val optionId: Int,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
		valtaViaAddCoroutine(repository, token, shopId, itemId, amount, optionId) { scope.send(it) }
}
