/*
 * Collecting this flow runs one StageRunner stage over the upstream flow, chosen by the step given
 * to the constructor, and returns either the coroutine suspend marker or Unit. collect passes the
 * same collector, upstream flow and continuation straight to StageRunner, so any suspension and
 * resumption happen inside StageRunner. The class keeps no state other than its two final fields,
 * so one instance can be collected more than once with the same stage choice each time.
 */
package app.mapping2;

import kotlin.coroutines.Continuation;
import stages.SwitchSteps.StageRunner;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Flow that picks which StageRunner stage to run over upstream, using the step fixed at
 * construction.
 */
public final class SwitchStepCollector implements Flow {

    /**
     * Final, so an instance always runs the same stage; SeatIdHandler passes 9, which the switch
     * maps to runStage with stage 10.
     */
    public final int step;
    /**
     * Handed unchanged to StageRunner; it is collected, if at all, by the chosen stage and not by
     * this class.
     */
    public final Flow upstream;

    public SwitchStepCollector(Flow upstream, int step) {
        this.step = step;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object result;
        // steps 0..28 run stage step + 1; any other step goes through runInitial with stage 0
        switch (step) {
            // Worked example: step 0 gives runStage(collector, 1, ...) and step 28 gives stage 29,
            // while step 29 or -1 reaches default. So runStage only ever receives stage numbers 1
            // through 29.
            case 0: result = StageRunner.runStage(collector, 1, upstream, continuation); break;
            case 1: result = StageRunner.runStage(collector, 2, upstream, continuation); break;
            case 2: result = StageRunner.runStage(collector, 3, upstream, continuation); break;
            case 3: result = StageRunner.runStage(collector, 4, upstream, continuation); break;
            case 4: result = StageRunner.runStage(collector, 5, upstream, continuation); break;
            case 5: result = StageRunner.runStage(collector, 6, upstream, continuation); break;
            case 6: result = StageRunner.runStage(collector, 7, upstream, continuation); break;
            case 7: result = StageRunner.runStage(collector, 8, upstream, continuation); break;
            case 8: result = StageRunner.runStage(collector, 9, upstream, continuation); break;
            case 9: result = StageRunner.runStage(collector, 10, upstream, continuation); break;
            case 10: result = StageRunner.runStage(collector, 11, upstream, continuation); break;
            case 11: result = StageRunner.runStage(collector, 12, upstream, continuation); break;
            case 12: result = StageRunner.runStage(collector, 13, upstream, continuation); break;
            case 13: result = StageRunner.runStage(collector, 14, upstream, continuation); break;
            case 14: result = StageRunner.runStage(collector, 15, upstream, continuation); break;
            case 15: result = StageRunner.runStage(collector, 16, upstream, continuation); break;
            case 16: result = StageRunner.runStage(collector, 17, upstream, continuation); break;
            case 17: result = StageRunner.runStage(collector, 18, upstream, continuation); break;
            case 18: result = StageRunner.runStage(collector, 19, upstream, continuation); break;
            case 19: result = StageRunner.runStage(collector, 20, upstream, continuation); break;
            case 20: result = StageRunner.runStage(collector, 21, upstream, continuation); break;
            case 21: result = StageRunner.runStage(collector, 22, upstream, continuation); break;
            case 22: result = StageRunner.runStage(collector, 23, upstream, continuation); break;
            case 23: result = StageRunner.runStage(collector, 24, upstream, continuation); break;
            case 24: result = StageRunner.runStage(collector, 25, upstream, continuation); break;
            case 25: result = StageRunner.runStage(collector, 26, upstream, continuation); break;
            case 26: result = StageRunner.runStage(collector, 27, upstream, continuation); break;
            case 27: result = StageRunner.runStage(collector, 28, upstream, continuation); break;
            case 28: result = StageRunner.runStage(collector, 29, upstream, continuation); break;
            // runInitial is a separate entry point from runStage and receives 0, a stage number
            // that no case passes to runStage.
            default: result = StageRunner.runInitial(collector, 0, upstream, continuation); break;
        }
        // Only the suspend marker is passed through, so the caller can suspend; any other result,
        // null included, becomes Unit.INSTANCE.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
