package app.remote

import com.privavel.data.model.retrofit.room.RoomSearchModel
import com.privavel.data.model.zambaguni.SearchModel

//	검색어 등록
suspend fun saveSearchCoroutine(
	repository: SearchRepository,
	model: SearchModel,
	emit: suspend (Unit) -> Unit
){
	repository.searchDataStore.insert(RoomSearchModel.getFromModel(model))
	// Runs only after the insert returns; a failed insert skips it.
	emit(Unit)
}
