/*
 * Wraps one upstream Flow and, when collected, hands the collector, the upstream and the
 * continuation to StageRunner. The mode fixed at construction decides which stage number is used.
 * AccountUseCase builds it as the last link of its chain with mode 0, which leads to stage 1.
 * collect only reads the two final fields, so the same instance routes the same way each time it
 * is collected.
 */
package app.mapping2;

import stages.StageRunner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

// Collects the upstream through StageRunner, with the stage number picked by the mode.
public final class StageDispatch implements Flow {
    /**
     * Selector for the switch in collect: modes 0 to 22 and 27 to 28 map to stage mode + 1, and
     * every other value falls to collectDefault.
     */
    public final int mode;
    /**
     * The flow StageRunner collects, stored as given with no null check.
     */
    public final Flow upstream;

    /**
     * The argument order is flow first, then mode; the parameter named outcome becomes upstream.
     */
    public StageDispatch(Flow outcome, int mode) {
        this.mode = mode;
        this.upstream = outcome;
    }

    /**
     * Returns COROUTINE_SUSPENDED unchanged when StageRunner suspends, so the caller can resume
     * later. Any other result is replaced by Unit.INSTANCE, so a value StageRunner returns is
     * never passed on.
     */
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Read once up front and shared by every branch as the completed result.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow outcome = this.upstream;
        // Worked case: mode 12 selects case 12 and calls collectStage with 13, while mode 25 has
        // no case and goes to default, calling collectDefault with 0.
        switch (mode) {
            // Each case differs only in the stage number, which is always one more than the case
            // label.
            case 0: {
                Object result = StageRunner.collectStage(flowCollector, 1, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = StageRunner.collectStage(flowCollector, 2, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = StageRunner.collectStage(flowCollector, 3, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = StageRunner.collectStage(flowCollector, 4, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = StageRunner.collectStage(flowCollector, 5, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = StageRunner.collectStage(flowCollector, 6, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = StageRunner.collectStage(flowCollector, 7, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = StageRunner.collectStage(flowCollector, 8, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = StageRunner.collectStage(flowCollector, 9, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = StageRunner.collectStage(flowCollector, 10, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = StageRunner.collectStage(flowCollector, 11, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = StageRunner.collectStage(flowCollector, 12, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = StageRunner.collectStage(flowCollector, 13, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = StageRunner.collectStage(flowCollector, 14, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = StageRunner.collectStage(flowCollector, 15, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = StageRunner.collectStage(flowCollector, 16, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = StageRunner.collectStage(flowCollector, 17, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = StageRunner.collectStage(flowCollector, 18, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = StageRunner.collectStage(flowCollector, 19, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = StageRunner.collectStage(flowCollector, 20, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = StageRunner.collectStage(flowCollector, 21, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = StageRunner.collectStage(flowCollector, 22, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = StageRunner.collectStage(flowCollector, 23, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Modes 23 to 26 have no case, so they skip collectStage and take the default branch;
            // the cases resume at 27, which maps to stage 28.
            case 27: {
                Object result = StageRunner.collectStage(flowCollector, 28, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                Object result = StageRunner.collectStage(flowCollector, 29, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Catches negative modes, 23 to 26 and anything above 28. The stage argument here is
            // always 0, and collectDefault is called instead of collectStage.
            default: {
                Object result = StageRunner.collectDefault(flowCollector, 0, outcome, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
