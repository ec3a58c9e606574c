/*
 * Fetches one room payment's detail for reservationID with a blocking call and passes the mapped
 * PurchaseModel to emit when the body code is 200. The class below stores the arguments and makes
 * emit a send into the ProducerScope, so a collector gets at most one value before the block
 * returns or throws.
 */
package app.remote

import com.privavel.data.model.zambaguni.PurchaseModel

import app.result.CodedException
import app.result.MessageException

//	구매내역
suspend fun renewalPurchaseDetailCoroutine(
	repository: PurchaseDataSource,
	token: String,
	reservationID: String,
	emit: suspend (PurchaseModel)-> Unit
){
	try {
		repository.api.getRoomPaymentDetail(
			token,
			reservationID
		).execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					200	->	emit(it.body()!!.data.toModel())
					else	->	{

						// Only the exact message "expired access" becomes a MessageException. A
						// body with, for example, code 400 and any other message becomes
						// CodedException(400, message).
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

/** The body of PurchaseAction2's flow: loads the purchase and sends it to the flow. */
class RenewalPurchaseDetailCoroutine(
	private val repository: PurchaseDataSource,
	private val token: String,
	private val reservationID: String,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) =
		renewalPurchaseDetailCoroutine(repository, token, reservationID) { scope.send(it) }
}
