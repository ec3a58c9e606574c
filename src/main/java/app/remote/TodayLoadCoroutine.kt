package app.remote

import com.privavel.data.model.zambaguni.TodayModel

import app.result.CodedException
import app.result.MessageException

//	투데이 불러오기
suspend fun todayLoadCoroutine(
	repository: TodayDataSource,
	emit: suspend (TodayModel?)-> Unit
){
	try {
		repository.apiService.getToday().execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					// A null data payload emits null instead of throwing, so consumers must handle
					// null.
					200	->	emit(
						with(it.body()!!.data) { this?.toModel() }
					)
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
		// Logged and rethrown, so nothing is swallowed.
		throw e
	}
}
