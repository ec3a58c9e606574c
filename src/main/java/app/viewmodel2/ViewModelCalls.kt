@file:Suppress("UNCHECKED_CAST")

package app.viewmodel2

import app.continuation.AppRequest
import kotlinx.coroutines.flow.Flow

/** Outcome written with a type argument in this folder's Kotlin; the class itself takes none. */
typealias Outcome<T> = app.result.Outcome

/** The home page's four first results, each handed by FilterCombiner to its FilterCallback kind. */
internal suspend fun MainPageViewModel.onMainPageLoaded(drawList: Any?, tags: Any?, posts: Any?, categoryPosts: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        FilterCombiner(this, null).invoke(drawList, tags, posts, categoryPosts, cont)
    }

/** An outcome handed to its success callback, as the paired bodies of SuspendBridge write it. */
fun app.result.Outcome.handle(onSuccess: Function1<*, *>) = onSuccess(onSuccess as Function1<Any?, Any?>)

/** Runs a compiled one-argument suspend block of this folder (a collector) on one value. */
private suspend fun runBlock(block: Function2<Any?, Any?, Any?>, value: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(value, cont) }

/** The lodgement's info and reviews, handed on together by the paired body 0 of SuspendBridge. */
internal suspend fun LodgementDetailViewModel.onLodgementLoaded(info: Any?, review: Any?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        SuspendBridge(this, null, 0).invoke(info, review, cont)
    }

internal suspend fun LodgementDetailViewModel.onBasketPriceLoaded(result: Any?) {
    runBlock(ViewModelStateCollector(this, null), result)
}

internal suspend fun LodgementDetailViewModel.onCouponLoaded(result: Any?) {
    runBlock(ViewModelStateCollectorB(this, null), result)
}

internal suspend fun PaymentInfoViewModel.onPaymentInfoLoaded(result: Any?) {
    runBlock(HotelStateCollector(this, null), result)
}

/** ThreeFlowCombiner's combine in its compiled form: three outcomes, then the continuation. */
fun ThreeFlowCombiner.combine(first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
    (this as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(first, second, third, continuation)

/** The basket detail of the shown lodgement, loaded by SearchPageLoader into basketDetail. */
internal suspend fun ValtaViaViewModel.fetchValtaViaInfo() = SearchPageLoader(this)()

/** execute(request, showLoading, collector) in its compiled form, with the continuation last. */
fun app.usecase.LiveDataBinder.executeAndCollect(
    request: AppRequest,
    showLoading: Boolean,
    collector: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
    continuation: kotlin.coroutines.Continuation<*>,
): Any? {
    val block: suspend () -> Unit = { collectEach(request, collector) }
    return (block as Function1<kotlin.coroutines.Continuation<*>, Any?>).invoke(continuation)
}

/** Hands each result of the use case's flow to the compiled collector. */
private suspend fun app.usecase.LiveDataBinder.collectEach(
    request: AppRequest,
    collector: Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?>,
) {
    fetch(request).collect { runBlock(collector as Function2<Any?, Any?, Any?>, it) }
}

/** The basket option collector: runs the callback once the change succeeded. */
typealias BasketOptionCollector = CollectAndReset

/** A use case's flow for the request, in the compiled call form that OptionSubmitter uses. */
fun binding.LiveDataBinder.execute(request: AppRequest, continuation: kotlin.coroutines.Continuation<*>): Any? = fetch(request)

/** Posts the selected option's change, then runs the action (OptionSubmitter). */
internal suspend fun ValtaViaViewModel.postBasketOptionPlus(action: () -> Unit): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { cont ->
        OptionSubmitter(this, action, null).invoke(null, cont)
    }
