/*
 * Runs one map search as a two-state suspend lambda. On first entry it builds a HotelSearchRequest
 * from the two texts, the view model's current lodgement type, selected region id and lodgement
 * code, and hands it with a RegionMapCollector to the repository's executeAndCollect. State 1 only
 * checks the resumed result, and the lambda ends with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.viewmodel2

import app.mapping2.HotelSearchRequest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class MapRegionLoader(
    val owner: LodgementMapViewModel,
    val firstText: String?,
    val secondText: String?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume state: 0 before the search starts, 1 once executeAndCollect has been called; any
     * other value throws when resumed.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MapRegionLoader(owner, firstText, secondText, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // A fresh instance per call keeps label private to that run, so the same lambda can be
        // invoked more than once.
        val function = create(p1, p2 as Continuation<*>) as MapRegionLoader
        return function.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val viewModel = owner
                val repository = viewModel.repository
                val param = HotelSearchRequest(
                    firstText,
                    secondText,
                    viewModel.lodgementTypes.value as String?,
                    LodgementMapViewModel.getSelectedRegionId(viewModel),
                    viewModel.getLodgementCode(),
                    33.0,
                    43.0,
                    124.0,
                    132.0
                )
                val callback = RegionMapCollector(viewModel, null)
                // Set before the call so that, if executeAndCollect suspends and later resumes
                // this object, invokeSuspend enters branch 1 instead of sending a second search.
                label = 1
                if (repository.executeAndCollect(param, false, callback, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
