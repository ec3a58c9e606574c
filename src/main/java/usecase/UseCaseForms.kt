package usecase

import app.continuation.AppRequest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/*
 * The form in which the login, join and my-page actions call their use cases:
 * useCase.request/execute/send(request, false, observer). It runs the request, collects the flow
 * and hands each Outcome to the observer job (a suspend block of one argument). Every caller
 * passes false as the second argument; nothing reads it.
 */

private suspend fun collectInto(flow: Flow<Any?>, observer: Function2<Any?, Any?, Any?>) {
    flow.collect { outcome ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> observer.invoke(outcome, continuation) }
    }
}

@Suppress("UNUSED_PARAMETER")
suspend fun UseCaseBase.request(request: AppRequest, showLoading: Boolean, observer: Function2<Any?, Any?, Any?>) =
    collectInto(request(request), observer)

@Suppress("UNUSED_PARAMETER")
suspend fun UseCaseBase.execute(request: AppRequest, showLoading: Boolean, onExecute: Function2<Any?, Any?, Any?>) =
    collectInto(request(request), onExecute)

@Suppress("UNUSED_PARAMETER")
suspend fun UseCaseBase.send(request: AppRequest, showLoading: Boolean, observer: Function2<Any?, Any?, Any?>) =
    collectInto(request(request), observer)
