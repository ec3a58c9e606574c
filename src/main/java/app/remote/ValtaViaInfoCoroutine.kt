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
		repository.apiService.postValtaViaInfo(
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
					// With code 200 but no data, null is emitted; only a present payload is
					// converted.
					200	->	emit(
						with(it.body()!!.data) { this?.toModel() }
					)
					else	->{
						// The match is exact; any other message with a non-200 code becomes
						// CodedException.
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
