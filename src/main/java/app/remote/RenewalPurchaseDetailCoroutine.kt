package app.remote

import com.privavel.data.model.zambaguni.PurchaseModel

import app.result.CodedException
import app.result.MessageException

//	구매내역
suspend fun renewalPurchaseDetailCoroutine(
	repository: HotelInfoRepository,
	token: String,
	reservationID: String,
	emit: suspend (PurchaseModel)-> Unit
){
	try {
		repository.apiService.getRoomPaymentDetail(
			token,
			reservationID
		).execute().let {
			// Retrofit leaves the body null on non-2xx statuses; the error body text, possibly
			// null, becomes the message.
			if(it.body()!=null){
				when(it.body()!!.code){
					// Only an application code of 200 emits.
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
