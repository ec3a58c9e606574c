/*
 * Defers collection of an upstream Flow to a numbered stage in StageRunner. Each collect call
 * reads stepIndex once. Values 0 to 28 call StageRunner.run with the collector, stepIndex plus one
 * and the upstream flow. Every other value collects the upstream directly into a PostResultMapper
 * built with 0. Both paths treat the outcome the same way: a suspension marker is passed back and
 * anything else becomes Unit. The use cases in this package stack two instances with consecutive
 * indices, such as 10 and 11, over an adapted remote flow, so the outer instance's stage receives
 * the inner instance as its upstream.
 */
package app.feed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;
import stages.StageRunner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

/**
 * Wraps another Flow and, on collect, hands it to the stage chosen by stepIndex. When two of
 * these are nested, the outer one's stage is entered first.
 */
public final class ChainedFlow implements Flow {

    /**
     * Selects the StageRunner stage, offset by one, so 0 maps to stage 1 and 28 to stage 29. It is
     * not range-checked: a negative value or one above 28 takes the default branch instead of
     * failing.
     */
    public final int stepIndex;
    /**
     * The upstream Flow. It is passed unchanged to the chosen stage, or collected directly in
     * the default branch.
     */
    public final Flow next;

    /**
     * Takes the upstream first and the index second, the reverse of the field order; call sites
     * such as new ChainedFlow(adapter, 10) follow this order.
     */
    public ChainedFlow(Flow outcome, int i) {
        this.stepIndex = i;
        this.next = outcome;
    }

    /**
     * Returns COROUTINE_SUSPENDED when the chosen stage or upstream suspends and Unit otherwise,
     * so any value a stage returns on completion is dropped. Both fields are final, so a given
     * instance takes the same branch on every call.
     */
    @Override // app.flowcore.Outcome
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Kept in a local so each branch can return it when the call finished without suspending.
        Object unit = Unit.INSTANCE;
        int stepIndex = this.stepIndex;
        Flow next = this.next;
        // Worked example: with stepIndex 12 the case 12 branch calls StageRunner.run(collector,
        // 13, next, continuation). The stage number is the case value plus one, and the collector
        // and continuation are forwarded untouched.
        switch (stepIndex) {
            case 0: {
                Object result = StageRunner.run(collector, 1, next, continuation);
                // Comparing by identity with COROUTINE_SUSPENDED lets a suspension reach the
                // caller unchanged; without it the caller would treat a suspended stage as
                // finished. Any other result becomes Unit, and the same check repeats in every
                // branch below.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 1: {
                Object result = StageRunner.run(collector, 2, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 2: {
                Object result = StageRunner.run(collector, 3, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 3: {
                Object result = StageRunner.run(collector, 4, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 4: {
                Object result = StageRunner.run(collector, 5, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 5: {
                Object result = StageRunner.run(collector, 6, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 6: {
                Object result = StageRunner.run(collector, 7, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 7: {
                Object result = StageRunner.run(collector, 8, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 8: {
                Object result = StageRunner.run(collector, 9, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 9: {
                Object result = StageRunner.run(collector, 10, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 10: {
                Object result = StageRunner.run(collector, 11, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 11: {
                Object result = StageRunner.run(collector, 12, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 12: {
                Object result = StageRunner.run(collector, 13, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 13: {
                Object result = StageRunner.run(collector, 14, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 14: {
                Object result = StageRunner.run(collector, 15, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 15: {
                Object result = StageRunner.run(collector, 16, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 16: {
                Object result = StageRunner.run(collector, 17, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 17: {
                Object result = StageRunner.run(collector, 18, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 18: {
                Object result = StageRunner.run(collector, 19, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 19: {
                Object result = StageRunner.run(collector, 20, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 20: {
                Object result = StageRunner.run(collector, 21, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 21: {
                Object result = StageRunner.run(collector, 22, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 22: {
                Object result = StageRunner.run(collector, 23, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 23: {
                Object result = StageRunner.run(collector, 24, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 24: {
                Object result = StageRunner.run(collector, 25, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 25: {
                Object result = StageRunner.run(collector, 26, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 26: {
                Object result = StageRunner.run(collector, 27, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 27: {
                Object result = StageRunner.run(collector, 28, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            case 28: {
                Object result = StageRunner.run(collector, 29, next, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
            // Reached for any stepIndex above 28 or below 0, for example 29 or -1. StageRunner is
            // bypassed: the upstream is collected directly, the caller's collector is wrapped in a
            // new PostResultMapper tagged 0, and the same suspension check decides the return
            // value.
            default: {
                Object result = next.collect(new PostResultMapper(collector, 0), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
            }
        }
    }
}
