package app.ui.listeners

import app.continuation.AppRequest
import app.mapping2.EmptyRequest2
import coroutines.suspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/*
 * The call form of AuthViewModel's coroutines: execute(request, showLoading, collector) runs the use
 * case's flow and hands each result to the collector (a compiled suspend lambda). showLoading is
 * false at every call and shows nothing.
 */

@Suppress("UNCHECKED_CAST")
suspend fun app.usecase.LiveDataBinder.execute(request: AppRequest, showLoading: Boolean, collector: Function2<Any?, Continuation<Unit>, Any?>) {
  val block = collector.suspending()
  (execute(request) as Flow<Any?>).collect { block(it) }
}

@Suppress("UNCHECKED_CAST")
suspend fun usecase.LiveDataBinder.execute(request: AppRequest, showLoading: Boolean, collector: Function2<Any?, Continuation<Unit>, Any?>) {
  val block = collector.suspending()
  (execute(request) as Flow<Any?>).collect { block(it) }
}

/** Empties the Room table of recent searches; RecentSearchClearer then numbers new ones from 0. */
suspend fun ClearSearchCoroutine(parentViewModel: AuthViewModel) {
  parentViewModel.searchTableRepository.execute(EmptyRequest2(), false, RecentSearchClearer(null))
}

/** The flow of the use case's results, under the name that the coupon submission calls. */
fun usecase.LiveDataBinder.executeFlow(request: AppRequest): Flow<Any?> = fetch(request)
