@file:JvmName("FlowCollectKt")

package com.bumptech.glide

import androidx.constraintlayout.core.widgets.Optimizer
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.result.CodedException
import app.result.MessageException
import com.privavel.data.model.retrofit.RetrofitArrayResponse
import com.privavel.data.model.retrofit.RetrofitEmptyResponse
import com.privavel.data.model.retrofit.RetrofitObjectResponse
import com.privavel.data.model.retrofit.RetrofitResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.awaitResponse

/**
 * Stand-in for a shrunk class that merged static flow helpers of kotlinx-coroutines (and one
 * ConstraintLayout flag test). Each member hands on to the library. The project passes flows typed
 * as Object and suspend blocks as compiled suspend lambdas (a FunctionN taking a Continuation last),
 * so the parameters are loose and cast here.
 */
@Suppress("UNCHECKED_CAST")
object e_2 {

    private fun flowOf(value: Any?): Flow<Any?> = value as Flow<Any?>

    private suspend fun call1(block: Any?, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(value, cont) }

    private suspend fun call2(block: Any?, a: Any?, b: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(a, b, cont) }

    /** A cold flow whose body (a suspend block on a ProducerScope) sends its values. */
    @JvmStatic
    fun o(block: Any?): Flow<Any?> = channelFlow<Any?> { call1(block, this as ProducerScope<Any?>) }

    /**
     * A flow of the one answer of a Retrofit call, read as the project's data sources read theirs:
     * the body's data as models (an array answer as a list); an expired session throws
     * MessageException, another refused answer CodedException.
     */
    @JvmStatic
    fun V(call: Call<*>): Flow<Any?> = flow {
        val response = call.awaitResponse()
        val body = response.body() as? RetrofitResponse ?: throw Throwable(response.errorBody()?.string())
        if (body.code != 200) {
            if (body.message == "expired access") throw MessageException(body.message)
            throw CodedException(body.code, body.message)
        }
        emit(when (body) {
            is RetrofitArrayResponse<*> -> body.data?.map { it.toModel() }
            is RetrofitObjectResponse<*> -> body.data?.toModel()
            is RetrofitEmptyResponse -> body.toModel()
            else -> body
        })
    }

    /** Collects the flow, handing each value to action (a FlowCollector or a suspend block). */
    @JvmStatic
    @JvmName("collectWith")
    suspend fun r(flow: Any?, action: Any?) {
        if (action is FlowCollector<*>) {
            flowOf(flow).collect(action as FlowCollector<Any?>)
        } else {
            flowOf(flow).collect { value -> call1(action, value) }
        }
    }

    /** Collects the flow, handing each value to the block. */
    @JvmStatic
    @JvmName("collectEach")
    suspend fun r(flow: Any?, action: suspend (Any?) -> Unit) {
        flowOf(flow).collect { action(it) }
    }

    private val collectWith: suspend (Any?, Any?) -> Unit = { flow, action -> r(flow, action) }
    private val collectAll: suspend (Any?) -> Unit = { flow -> q(flow) }

    /** r called with an explicit continuation. */
    @JvmStatic
    fun r(flow: Any?, action: Any?, continuation: Continuation<*>): Any? =
        (collectWith as Function3<Any?, Any?, Continuation<*>, Any?>).invoke(flow, action, continuation)

    /** Collects the flow and drops its values. */
    @JvmStatic
    @JvmName("collectAll")
    suspend fun q(flow: Any?) {
        flowOf(flow).collect()
    }

    /** q called with an explicit continuation. */
    @JvmStatic
    fun q(flow: Any?, continuation: Continuation<*>): Any? =
        (collectAll as Function2<Any?, Continuation<*>, Any?>).invoke(flow, continuation)

    @JvmStatic
    suspend fun B(flow: Any?, action: Any?) {
        flowOf(flow).collectLatest { value -> call1(action, value) }
    }

    @JvmStatic
    fun y(flow: Any?, timeoutMillis: Long): Flow<Any?> = flowOf(flow).debounce(timeoutMillis)

    @JvmStatic
    fun C(flow: Any?, context: CoroutineContext): Flow<Any?> = flowOf(flow).flowOn(context)

    @JvmStatic
    fun s(first: Any?, second: Any?, transform: Any?): Flow<Any?> =
        combine(flowOf(first), flowOf(second)) { a, b -> call2(transform, a, b) }

    @JvmStatic
    fun I(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    suspend fun z(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    fun A(optimizationLevel: Int, feature: Int): Boolean = Optimizer.enabled(optimizationLevel, feature)
}

/** Flow.collect(action) under the shrunk extension name. */
suspend fun <T> Flow<T>.r(action: suspend (T) -> Unit) = collect { action(it) }

/** Flow.debounce(timeoutMillis) under the shrunk extension name. */
fun <T> Flow<T>.y(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)
