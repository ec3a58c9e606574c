package stages;

import app.mapping.FlowAdapter;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The numbered stages that the use cases' step wrappers (PagedStep, SuspendStep,
 * SwitchStepCollector) run: a stage collects its source into the collector through
 * {@link FlowAdapter}, each value handed on as an Outcome and a failure as an Outcome that holds
 * it. The number names the stage; every stage does that work.
 */
public final class StageRunner {
    private StageRunner() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return new FlowAdapter(source, stage).collect(collector, continuation);
    }

    public static Object runFirstStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object runFirst(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object runStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object runInitial(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object run(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object runFallbackStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object collectStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    public static Object collectDefault(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }
}
