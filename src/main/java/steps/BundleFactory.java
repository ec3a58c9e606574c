package steps;

import stages.StageRunner;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** SuspendStep's numbered stages; they do the work of {@link StageRunner}'s. */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Object runStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return StageRunner.runStep(collector, stage, source, continuation);
    }

    public static Object dispatchBlock(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return StageRunner.runStep(collector, stage, source, continuation);
    }

    public static Object dispatchEntry(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return StageRunner.runStep(collector, stage, source, continuation);
    }
}
