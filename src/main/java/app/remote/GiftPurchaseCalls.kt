package app.remote

import app.continuation.ErrorMapper
import app.result.Outcome
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.Call

/** One gift purchase call as its use case's flow: the answer as an Outcome, a failure as the Outcome ErrorMapper makes. */
@Suppress("UNCHECKED_CAST")
fun giftCallFlow(call: Call<*>): Flow<Any?> = flow<Any?> {
    val response = call.execute()
    emit(Outcome(response.body() ?: throw Throwable(response.errorBody()?.string())))
}.catch { ErrorMapper.handleError(this as FlowCollector<Outcome>, it) }
