/*
 * Flow wrapper whose collect hands the collector, the wrapped source and the caller's continuation
 * to one numbered stage, chosen by a step fixed at construction. Numbered steps go to
 * BundleFactory.runStep, while every other step goes to StageRunner.runFirst, a method of a
 * different class. LoadUserAction nests step 10 around step 9 around a FlowBranch, and
 * PurchaseAction nests step 22 around step 21. RoomLoadAction wraps a FlowMapper in step 0.
 */
package app.mapping2;

import stages.StageRunner;
import steps.BundleFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class SuspendStep implements Flow {
    /**
     * Passed on untouched as the source argument. In the nested uses it is the inner SuspendStep
     * or a FlowMapper rather than the raw remote flow.
     */
    public final Flow source;
    /**
     * Final and unchecked, so collect takes the same branch on every call; only 0 to 28 select a
     * BundleFactory stage.
     */
    public final int step;

    /**
     * Neither argument is validated here, so an out-of-range step shows up only in collect, which
     * sends it to the default branch.
     */
    public SuspendStep(Flow outcome, int step) {
        this.step = step;
        this.source = outcome;
    }

    // Each step index forwards collection to the next numbered stage of the shared helper.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Cases cover steps 0 to 28. For example, step 9 runs BundleFactory stage 10 and step 28
        // runs stage 29.
        switch (step) {
            case 0: {
                // RoomLoadAction's SuspendStep(..., 0) arrives here and requests BundleFactory
                // stage 1, with its FlowMapper as source.
                Object object =  BundleFactory.runStep(collector, 1, source, continuation);
                // Any result other than the COROUTINE_SUSPENDED marker is replaced by Unit.INSTANCE, so
                // callers only ever see that value or the marker.
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                // Handing back COROUTINE_SUSPENDED itself lets the caller of collect suspend in
                // turn, as Kotlin coroutines require.
                return object;
            }
            case 1: {
                Object object =  BundleFactory.runStep(collector, 2, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 2: {
                Object object =  BundleFactory.runStep(collector, 3, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 3: {
                Object object =  BundleFactory.runStep(collector, 4, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 4: {
                Object object =  BundleFactory.runStep(collector, 5, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 5: {
                Object object =  BundleFactory.runStep(collector, 6, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 6: {
                Object object =  BundleFactory.runStep(collector, 7, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 7: {
                Object object =  BundleFactory.runStep(collector, 8, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 8: {
                Object object =  BundleFactory.runStep(collector, 9, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 9: {
                Object object =  BundleFactory.runStep(collector, 10, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 10: {
                // LoadUserAction's outer wrapper, step 10, requests stage 11 and passes its inner
                // SuspendStep along as source.
                Object object =  BundleFactory.runStep(collector, 11, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 11: {
                Object object =  BundleFactory.runStep(collector, 12, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 12: {
                Object object =  BundleFactory.runStep(collector, 13, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 13: {
                Object object =  BundleFactory.runStep(collector, 14, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 14: {
                Object object =  BundleFactory.runStep(collector, 15, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 15: {
                Object object =  BundleFactory.runStep(collector, 16, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 16: {
                Object object =  BundleFactory.runStep(collector, 17, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 17: {
                Object object =  BundleFactory.runStep(collector, 18, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 18: {
                Object object =  BundleFactory.runStep(collector, 19, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 19: {
                Object object =  BundleFactory.runStep(collector, 20, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 20: {
                Object object =  BundleFactory.runStep(collector, 21, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 21: {
                // PurchaseAction's inner wrapper: step 21 requests stage 22 on the FlowBranch
                // beneath it.
                Object object =  BundleFactory.runStep(collector, 22, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 22: {
                // PurchaseAction's outer wrapper: step 22 requests stage 23, with the step-21
                // SuspendStep as its source.
                Object object =  BundleFactory.runStep(collector, 23, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 23: {
                Object object =  BundleFactory.runStep(collector, 24, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 24: {
                Object object =  BundleFactory.runStep(collector, 25, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 25: {
                Object object =  BundleFactory.runStep(collector, 26, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 26: {
                Object object =  BundleFactory.runStep(collector, 27, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 27: {
                Object object =  BundleFactory.runStep(collector, 28, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            case 28: {
                Object object =  BundleFactory.runStep(collector, 29, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
            // Any step below 0 or above 28, such as 29 or -1, lands here. Unlike the numbered
            // cases, it calls StageRunner.runFirst rather than BundleFactory, always with stage 0.
            // PagedStep's default calls runFirstStep instead, so the two wrappers are not
            // interchangeable on this path.
            default: {
                Object object =  StageRunner.runFirst(collector, 0, source, continuation);
                if (object != CoroutineSingletons.COROUTINE_SUSPENDED) return Unit.INSTANCE;
                return object;
            }
        }
    }
}
