package app.remote

import com.privavel.data.model.retrofit.room.RoomSearchModel
import com.privavel.data.model.zambaguni.SearchModel

//	검색어 등록
suspend fun saveSearchCoroutine(
	repository: remote.SearchDataSource,
	model: SearchModel,
	emit: suspend (Unit) -> Unit
){
	repository.searchDataStore.insert(RoomSearchModel.getFromModel(model))
	// Runs only after the insert returns; a failed insert skips it.
	emit(Unit)
}

/** The body of RecentSearchStep's flow: saves the search word and sends Unit to the flow. */
class SaveSearchCoroutine(
	private val source: remote.SearchDataSource,
	private val model: SearchModel,
	@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.channels.ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(scope: kotlinx.coroutines.channels.ProducerScope<Any?>) = saveSearchCoroutine(source, model) { scope.send(it) }
}
