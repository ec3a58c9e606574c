/*
 * Posts a shop id, the get flag, a name and a phone with a blocking call, and emits the mapped
 * ValtaViaIDModel, or null, when the body code is 200. ValtaViaInfoCoroutine keeps its constructor
 * in the order its Java caller uses, and its invoke rearranges the fields to match this function.
 */
package app.remote

import com.privavel.data.model.retrofit.PostValtaViaInfoRequest
import com.privavel.data.model.zambaguni.ValtaViaIDModel

import app.result.CodedException
import app.result.MessageException

//	장바구니 아이템화
suspend fun valtaViaInfoCoroutine(
	repository: ValtaViaRemoteSource,
	token: String,
	shopId: Int,
	get: Boolean,
	name: String,
	phone: String,
	emit: suspend (ValtaViaIDModel?)->Unit
){
	try {
		// PostValtaViaInfoRequest takes shopId, get, name, phone positionally. name and phone are
		// both Strings, so swapping them still compiles.
		repository.source.postValtaViaInfo(
			token,
			PostValtaViaInfoRequest(
				shopId,
				get,
				name,
				phone
			)
		).execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					// A 200 reply with null data emits null, so the collector must handle a null
					// ValtaViaIDModel.
					200	->	emit(
						with(it.body()!!.data) { this?.toModel() }
					)
					else	->{
						// Any code other than 200 throws. The exact text "expired access" gives a
						// MessageException, and anything else gives a CodedException with the
						// body's code and message.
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

/**
 * The body of StayBookingQuery's flow: sends the booking info and its result to the flow. The Java
 * caller passes the shop id first and the flag after the continuation.
 */
class ValtaViaInfoCoroutine(
	private val shopId: Int,
	private val repository: ValtaViaRemoteSource,
	private val token: String,
	private val name: String,
	private val phone: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
	private val get: Boolean
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	/**
	 * The stored fields are passed in the function's parameter order, not the constructor's, so
	 * only this call has to match both orders.
	 */
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
		valtaViaInfoCoroutine(repository, token, shopId, get, name, phone) { scope.send(it) }
}
