/*
 * Calls getToday synchronously without a token, maps the body's data and emits it.
 * TodayLoadCoroutine routes that emit into the flow's channel through send.
 */
package app.remote

import com.privavel.data.model.zambaguni.TodayModel

import app.result.CodedException
import app.result.MessageException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

//	투데이 불러오기
suspend fun todayLoadCoroutine(
	repository: TodayRemoteSource,
	emit: suspend (TodayModel?)-> Unit
){
	try {
		repository.apiService.getToday().execute().let {
			if(it.body()!=null){
				when(it.body()!!.code){
					// A 200 body whose data is null emits null instead of failing, so collectors
					// must accept a null TodayModel.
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
		// Failures, including one thrown by emit itself such as a send on a closed channel, are
		// printed and rethrown, so the flow ends with that exception.
		e.printStackTrace()
		throw e
	}
}

/** The body of LatestItemHandler's flow: loads today and sends it to the flow. */
class TodayLoadCoroutine(private val source: TodayRemoteSource, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
	suspend (ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: ProducerScope<Any?>) = todayLoadCoroutine(source) { scope.send(it) }
}
