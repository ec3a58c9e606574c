/*
 * Backs many three-argument suspend lambdas with one class, choosing the body by tag. invoke
 * routes tags 0 to 11 through createCoroutineForPair, tag 12 through an inline copy, and every
 * other tag through createCoroutine. Each path builds a fresh instance, stores the two arguments
 * in first and second, and runs invokeSuspend on it. Tags 0 to 11 hand two Outcome values to
 * per-view-model handlers and return the second. Tags 12 and above compute a value from target,
 * possibly suspending, and emit it to a FlowCollector, keeping the collector in first across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.viewmodel2

import profile.ProfileViewModelUpdater as BookingResultHandler
import profile.ProfileViewModel as BookingViewModel
import app.recommend.TagStateUpdater as CouponResultHandler
import app.recommend.RecommendViewModel as CouponViewModel
import app.detail.DetailUpdateFunction as DetailResultHandler
import app.detail.PostViewModel as DetailViewModel
import app.profile.ProfileStateUpdater as ListingResultHandler
import app.profile.ProfileViewModel as ListingViewModel
import app.post.ReplyListUpdater
import app.post.PostDetailViewModel
import app.profile.recent.ProfileUpdateLambda as NoticeResultHandler
import app.profile.recent.ProfileViewModel as NoticeViewModel
import app.evrevex.flow.ReplyDetailViewModel as OverviewViewModel
import app.post.task.PostStateUpdater

import app.evrevex.flow.ReplyListUpdater as OverviewResultHandler
import app.userprofile.UserStateUpdater
import app.userprofile.UserViewModel
import app.collect.ui.CollectStateUpdater as SearchResultHandler
import app.collect.ui.ReplyDetailViewModel as SearchViewModel
import app.collect.CollectReplyListUpdater as SettingsResultHandler
import app.collect.PostDetailViewModel as SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

// One class serving several three-argument suspend lambdas; `tag` selects the body.
class SuspendBridge(
    val target: Any?,
    completion: Continuation<Any?>?,
    val tag: Int
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Resume state for tags 12 and above: 0 before the first step, 1 after target's call, 2 after
     * emit. Tags 0 to 11 never suspend, so they accept only 0.
     */
    var label: Int = 0
    /**
     * First argument: an Outcome for tags 0 to 11, the FlowCollector for tag 12 and above; it is
     * cleared just before emitting.
     */
    var first: Any? = null
    /**
     * Second argument: an Outcome for tags 0 to 11, the single upstream value for tag 12, or an
     * array of values for the other tags.
     */
    var second: Any? = null

    /**
     * Takes completion first and target as a Function, then forwards to the primary constructor
     * with the order swapped; createCoroutine uses it for tags 13 and 14.
     */
    constructor(completion: Continuation<Any?>?, target: Function<*>?, tag: Int) : this(target as Any?, completion, tag)

    /**
     * The third argument is the caller's continuation and becomes the new instance's completion;
     * this receiving instance only serves as a template, and its own first, second and label stay
     * untouched.
     */
    override fun invoke(p1: Any?, p2: Any?, completion: Any?): Any? {
        val function = completion as Continuation<Any?>?
        when (tag) {
            // Tags 0 to 11 take two Outcome arguments, tag 12 a collector and one value, every
            // other tag a collector and an array.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 ->
                return createCoroutineForPair(p1 as Outcome<*>?, p2 as Outcome<*>?, function)
            12 -> {
                // Built inline because createCoroutine would map tag 12 to body 15, which expects
                // an array rather than a single value.
                val bridge = SuspendBridge(target, function, 12)
                bridge.first = p1 as FlowCollector<Any?>?
                bridge.second = p2
                // Returns Unit if the body finishes at once, or COROUTINE_SUSPENDED if target or
                // emit suspends.
                return bridge.invokeSuspend(Result.success(Unit))
            }
            else -> return createCoroutine(p1 as FlowCollector<Any?>?, p2 as Array<Any?>?, function)
        }
    }

    /**
     * Makes the run instance for the array-taking bodies: tags 13 and 14 keep their number, and
     * any other tag, for example 20 or -1, becomes 15 and runs the else body of invokeSuspend.
     */
    fun createCoroutine(
        p1: FlowCollector<Any?>?,
        p2: Array<Any?>?,
        continuation: Continuation<Any?>?
    ): Any? {
        val function = when (tag) {
            13 -> SuspendBridge(continuation, target as Function<*>?, 13)
            14 -> SuspendBridge(continuation, target as Function<*>?, 14)
            else -> SuspendBridge(target, continuation, 15)
        }
        function.first = p1
        function.second = p2
        return function.invokeSuspend(Result.success(Unit))
    }

    /**
     * Makes the run instance for the Outcome-pair bodies; from invoke only tags 0 to 11 arrive, so
     * each keeps its own number.
     */
    fun createCoroutineForPair(
        p1: Outcome<*>?,
        p2: Outcome<*>?,
        continuation: Continuation<Any?>?
    ): Any? {
        // Tags 0..10 keep their own body, any other tag runs body 11.
        val function = SuspendBridge(target, continuation, if (tag in 0..10) tag else 11)
        function.first = p1
        function.second = p2
        return function.invokeSuspend(Result.success(Unit))
    }

    /**
     * Dispatches on tag, then on label for the suspending bodies; each body reads its inputs from
     * first and second, which the create helpers set before calling this.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (tag) {
            0 -> {
                // Tags 0 to 11 share this shape: they never suspend, so any resume with label
                // above 0 is an error. The casts throw if either outcome is null or target is not
                // the expected view model type.
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as LodgementDetailViewModel
                // Tag 0 alone uses handler indices 3 and 4 rather than 0 and 1; the first outcome
                // is always handled before the second.
                p1.handle(ViewModelCallback(viewModel, 3))
                p2.handle(ViewModelCallback(viewModel, 4))
                // The second outcome is returned unchanged as the lambda result once both handle
                // calls have run.
                return p2
            }
            1 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as OverviewViewModel
                p1.handle(OverviewResultHandler(viewModel, 0))
                p2.handle(OverviewResultHandler(viewModel, 1))
                return p2
            }
            2 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as ListingViewModel
                p1.handle(ListingResultHandler(viewModel, 0))
                p2.handle(ListingResultHandler(viewModel, 1))
                return p2
            }
            3 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as DetailViewModel
                p1.handle(DetailResultHandler(viewModel, 0))
                p2.handle(DetailResultHandler(viewModel, 1))
                return p2
            }
            4 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as UserViewModel
                p1.handle(UserStateUpdater(viewModel, 0))
                p2.handle(UserStateUpdater(viewModel, 1))
                return p2
            }
            5 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as BookingViewModel
                p1.handle(BookingResultHandler(viewModel, 0))
                p2.handle(BookingResultHandler(viewModel, 1))
                return p2
            }
            6 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as app.post.task.PostDetailViewModel
                p1.handle(PostStateUpdater(viewModel, 0))
                p2.handle(PostStateUpdater(viewModel, 1))
                return p2
            }
            7 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as CouponViewModel
                p1.handle(CouponResultHandler(viewModel, 0))
                p2.handle(CouponResultHandler(viewModel, 1))
                return p2
            }
            8 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as PostDetailViewModel
                p1.handle(ReplyListUpdater(viewModel, 0))
                p2.handle(ReplyListUpdater(viewModel, 1))
                return p2
            }
            9 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as NoticeViewModel
                p1.handle(NoticeResultHandler(viewModel, 0))
                p2.handle(NoticeResultHandler(viewModel, 1))
                return p2
            }
            10 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                val viewModel = target as SearchViewModel
                p1.handle(SearchResultHandler(viewModel, 0))
                p2.handle(SearchResultHandler(viewModel, 1))
                return p2
            }
            11 -> {
                if (label != 0) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.getOrThrow()
                val p1 = first as Outcome<*>
                val p2 = second as Outcome<*>
                // createCoroutineForPair sends any tag outside 0 to 10 to this body.
                val viewModel = target as SettingsViewModel
                p1.handle(SettingsResultHandler(viewModel, 0))
                p2.handle(SettingsResultHandler(viewModel, 1))
                return p2
            }
            12 -> {
                // Tag 12 applies target, a two-argument suspend function, to the single upstream
                // value and emits whatever it returns.
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as FlowCollector<Any?>
                        val p2 = second
                        val transform = target as Function2<Any?, Any?, Any?>
                        // Written back before the call so that branch 1 can recover the collector
                        // from first after a resume, since the local does not survive a
                        // suspension.
                        first = collector
                        // Set before invoking target so that its completion resumes this object in
                        // branch 1 with the produced value.
                        label = 1
                        value = transform.invoke(p2, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = first as FlowCollector<Any?>
                        // The value produced by target arrives here on resume; getOrThrow rethrows
                        // if target failed.
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleared because branch 2 never reads it; label 2 then makes a resume after emit
                // return Unit instead of emitting twice.
                first = null
                label = 2
                // The suspending emit is called with this object as its continuation.
                val emit = collector::emit as Function2<Any?, Any?, Any?>
                if (emit.invoke(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            13 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as FlowCollector<Any?>
                        val values = second as Array<Any?>
                        // The array must hold at least three entries; a shorter one throws
                        // ArrayIndexOutOfBoundsException here.
                        val firstValue = values[0]
                        val secondValue = values[1]
                        val thirdValue = values[2]
                        first = collector
                        label = 1
                        // target must be a ThreeFlowCombiner; combine receives this as its
                        // continuation, so a suspension resumes here in branch 1.
                        val combiner = target as ThreeFlowCombiner
                        value = when (combiner.kind) {
                            0 -> combiner.combine(
                                firstValue as Outcome<*>,
                                secondValue as Outcome<*>,
                                thirdValue as Outcome<*>,
                                this
                            )
                            else -> combiner.combine(
                                firstValue as Outcome<*>,
                                secondValue as Outcome<*>,
                                thirdValue as Outcome<*>,
                                this
                            )
                        }
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = first as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same ending as tag 12: drop the collector reference, mark emit as started, then
                // emit.
                first = null
                label = 2
                val emit = collector::emit as Function2<Any?, Any?, Any?>
                if (emit.invoke(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            14 -> {
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as FlowCollector<Any?>
                        val values = second as Array<Any?>
                        val combiner = target as FilterCombiner
                        val firstValue = values[0]
                        val secondValue = values[1]
                        val thirdValue = values[2]
                        // Four entries are required; values[3] throws on a shorter array.
                        val fourthValue = values[3]
                        first = collector
                        label = 1
                        val firstOutcome = firstValue as Outcome<*>
                        val secondOutcome = secondValue as Outcome<*>
                        val thirdOutcome = thirdValue as Outcome<*>
                        val fourthOutcome = fourthValue as Outcome<*>
                        // A new FilterCombiner is built for each array with this as its
                        // completion, so if it suspends its final result resumes this object in
                        // branch 1; only viewModel is taken from target.
                        val next = FilterCombiner(combiner.viewModel, this)
                        next.firstFlow = firstOutcome
                        next.secondFlow = secondOutcome
                        next.thirdFlow = thirdOutcome
                        next.fourthFlow = fourthOutcome
                        // Run directly; an output that is not COROUTINE_SUSPENDED is emitted at
                        // once without passing through branch 1.
                        val output = next.invokeSuspend(Result.success(Unit))
                        if (output === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value = output
                    }
                    1 -> {
                        collector = first as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                first = null
                label = 2
                val emit = collector::emit as Function2<Any?, Any?, Any?>
                if (emit.invoke(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Tag 15 and every tag mapped to it: target is a three-argument suspend function
                // applied to the first two array entries, and its result is emitted.
                val collector: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = first as FlowCollector<Any?>
                        val values = second as Array<Any?>
                        val transform = target as Function3<Any?, Any?, Any?, Any?>
                        // Only values[0] and values[1] are read; extra entries are ignored and
                        // fewer than two throw.
                        val firstValue = values[0]
                        val secondValue = values[1]
                        first = collector
                        label = 1
                        value = transform.invoke(firstValue, secondValue, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = first as FlowCollector<Any?>
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Same ending as tags 12 to 14: after clearing first and setting label 2, a resume
                // following a suspended emit just returns Unit.
                first = null
                label = 2
                val emit = collector::emit as Function2<Any?, Any?, Any?>
                if (emit.invoke(value, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
