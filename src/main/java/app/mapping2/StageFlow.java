/*
 * A Flow that forwards collection of its upstream to StageRunner, picking the stage from the
 * classId fixed at construction. Each handled classId n runs StageRunner.runStage with stage n +
 * 1, and any unhandled classId falls back to runInitial with stage 0. The collector and
 * continuation pass straight through, and collect reports either suspension or completion.
 * Handlers chain two instances with consecutive classIds, for example 25 then 26 over a mapped
 * upstream.
 */
package app.mapping2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import stages.StageRunner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StageFlow implements Flow {
    /**
     * Selects the stage: 0 to 22 and 25 to 28 map to runStage with classId + 1, while 23, 24,
     * negatives and values above 28 take the default branch.
     */
    public final int classId;
    /**
     * Flow handed unchanged to StageRunner on every collect call.
     */
    public final Flow upstream;

    public StageFlow(Flow upstream, int classId) {
        this.classId = classId;
        this.upstream = upstream;
    }

    /**
     * Runs the stage chosen by classId for this collector; it returns COROUTINE_SUSPENDED when
     * StageRunner suspends and Unit.INSTANCE once the stage finishes without suspending.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Prepared once so each branch returns the same Unit instance on completion.
        Object unit = Unit.INSTANCE;
        Object result;
        switch (this.classId) {
            case 0:
                // Example: classId 0 runs stage 1; any result that is not the suspension marker is
                // replaced by Unit, since a Flow's collect only reports completion.
                result = StageRunner.runStage(flowCollector, 1, this.upstream, continuation);
                // Passing COROUTINE_SUSPENDED back unchanged is what lets the caller suspend;
                // turning it into Unit would make the caller treat an unfinished stage as done.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 1:
                result = StageRunner.runStage(flowCollector, 2, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 2:
                result = StageRunner.runStage(flowCollector, 3, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 3:
                result = StageRunner.runStage(flowCollector, 4, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 4:
                result = StageRunner.runStage(flowCollector, 5, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 5:
                result = StageRunner.runStage(flowCollector, 6, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 6:
                result = StageRunner.runStage(flowCollector, 7, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 7:
                result = StageRunner.runStage(flowCollector, 8, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 8:
                result = StageRunner.runStage(flowCollector, 9, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 9:
                result = StageRunner.runStage(flowCollector, 10, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 10:
                result = StageRunner.runStage(flowCollector, 11, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 11:
                result = StageRunner.runStage(flowCollector, 12, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 12:
                result = StageRunner.runStage(flowCollector, 13, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 13:
                result = StageRunner.runStage(flowCollector, 14, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 14:
                result = StageRunner.runStage(flowCollector, 15, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 15:
                result = StageRunner.runStage(flowCollector, 16, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 16:
                result = StageRunner.runStage(flowCollector, 17, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 17:
                result = StageRunner.runStage(flowCollector, 18, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 18:
                result = StageRunner.runStage(flowCollector, 19, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // LatestItemHandler uses classIds 19 and 20, which select stages 20 and 21.
            case 19:
                result = StageRunner.runStage(flowCollector, 20, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 20:
                result = StageRunner.runStage(flowCollector, 21, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 21:
                result = StageRunner.runStage(flowCollector, 22, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 22:
                result = StageRunner.runStage(flowCollector, 23, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // Cases 23 and 24 are absent, so those classIds fall to the default branch instead of
            // running stages 24 and 25.
            case 25:
                result = StageRunner.runStage(flowCollector, 26, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            // GetUserHandler uses 25 and 26, selecting stages 26 and 27.
            case 26:
                result = StageRunner.runStage(flowCollector, 27, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 27:
                result = StageRunner.runStage(flowCollector, 28, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            case 28:
                // 28 is the highest handled classId, giving stage 29.
                result = StageRunner.runStage(flowCollector, 29, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            default:
                // Reached for any classId without a case; runInitial is called with stage 0, so
                // classId 24 and classId 40 both go here.
                result = StageRunner.runInitial(flowCollector, 0, this.upstream, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
        }
    }
}
