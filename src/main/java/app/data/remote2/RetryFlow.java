/*
 * Wraps another Flow and, when collected, hands the downstream collector, the upstream flow and
 * the caller's continuation to one StageRunner stage chosen by idx. Indexes 0 through 28 each map
 * to stage idx + 1. Every other value, negative or 29 and above, goes to runFallbackStage with 0.
 * The use cases in this package nest two RetryFlows with consecutive indexes, so the outer
 * wrapper's stage receives the inner wrapper as its upstream.
 */
package app.data.remote2;

import stages.RetrySteps.StageRunner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// upstream Flow 를 감싸는 Flow. idx 에 따라 어떤 단계로 upstream 을 collect 할지 정한다.
// 중단되면 COROUTINE_SUSPENDED 를 그대로 돌려준다.
public final class RetryFlow implements Flow {

    /**
     * Passed unchanged to the selected stage. In the use cases here it is a FlowAdapter, a
     * SuspendDispatchV or another RetryFlow.
     */
    public final Flow upstream;
    /**
     * Fixed at construction, so every collect on this instance picks the same stage; for example,
     * idx 8 always runs stage 9.
     */
    public final int idx;

    public RetryFlow(final Flow upstream, final int idx) {
        this.upstream = upstream;
        this.idx = idx;
    }

    /**
     * result is the downstream collector, not a value; it and caller go straight to the stage. The
     * method returns COROUTINE_SUSPENDED when the stage suspends and will finish later through
     * caller. Otherwise it returns Unit.
     */
    @Override
    public final Object collect(final FlowCollector result, final Continuation caller) {

        // Any non-suspended value the stage returns is discarded and replaced by this Unit,
        // because Flow.collect completes without a result.
        final Unit done = Unit.INSTANCE;
        int step = this.idx;

        // Each case passes idx + 1, never idx itself: idx 0 runs stage 1 and idx 28 runs stage 29.
        // No case passes 0, which only the fallback uses.
        switch (step) {
            // UserCategoryUseCase's inner wrapper uses idx 0, so its SuspendDispatchV is handed to
            // stage 1.
            case 0: {
                Object value = StageRunner.runStage(result, 1, this.upstream, caller);
                // The identity check must come before the Unit substitution. Returning Unit for a
                // suspended stage would tell the caller the flow had finished while the stage was
                // still pending.
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // idx 1 wraps the idx 0 RetryFlow in UserCategoryUseCase and runs stage 2.
            case 1: {
                Object value = StageRunner.runStage(result, 2, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 2: {
                Object value = StageRunner.runStage(result, 3, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 3: {
                Object value = StageRunner.runStage(result, 4, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 4: {
                Object value = StageRunner.runStage(result, 5, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 5: {
                Object value = StageRunner.runStage(result, 6, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 6: {
                Object value = StageRunner.runStage(result, 7, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 7: {
                Object value = StageRunner.runStage(result, 8, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // CreatePostUseCase uses idx 8 and then 9, running stages 9 and 10.
            case 8: {
                Object value = StageRunner.runStage(result, 9, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 9: {
                Object value = StageRunner.runStage(result, 10, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // PostMuteUseCase nests idx 10 then 11, reaching stages 11 and 12.
            case 10: {
                Object value = StageRunner.runStage(result, 11, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 11: {
                Object value = StageRunner.runStage(result, 12, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 12: {
                Object value = StageRunner.runStage(result, 13, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 13: {
                Object value = StageRunner.runStage(result, 14, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 14: {
                Object value = StageRunner.runStage(result, 15, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 15: {
                Object value = StageRunner.runStage(result, 16, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 16: {
                Object value = StageRunner.runStage(result, 17, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 17: {
                Object value = StageRunner.runStage(result, 18, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // AddCommentUseCase nests idx 18 then 19, so its adapter feeds stage 19 and that
            // wrapper feeds stage 20.
            case 18: {
                Object value = StageRunner.runStage(result, 19, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 19: {
                Object value = StageRunner.runStage(result, 20, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // ModeratePostUseCase uses idx 20 and 21, running stages 21 and 22.
            case 20: {
                Object value = StageRunner.runStage(result, 21, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 21: {
                Object value = StageRunner.runStage(result, 22, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 22: {
                Object value = StageRunner.runStage(result, 23, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 23: {
                Object value = StageRunner.runStage(result, 24, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 24: {
                Object value = StageRunner.runStage(result, 25, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 25: {
                Object value = StageRunner.runStage(result, 26, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 26: {
                Object value = StageRunner.runStage(result, 27, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            case 27: {
                Object value = StageRunner.runStage(result, 28, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // Highest mapped index: idx 28 runs stage 29. Adding a case for 29 would move that
            // value out of the fallback.
            case 28: {
                Object value = StageRunner.runStage(result, 29, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
            // Reached for idx below 0 or above 28, for example -1 or 29. These values run
            // runFallbackStage with 0 instead of runStage.
            default: {
                Object value = StageRunner.runFallbackStage(result, 0, this.upstream, caller);
                return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : done;
            }
        }
    }
}
