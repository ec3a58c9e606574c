package stages;

import app.data.remote2.EntityMapper;
import app.data.remote2.RetryFlow;
import app.mapping.FlowSteps;
import app.mapping2.DtoEntityConverter;
import app.mapping2.EntityMappingCollector;
import app.mapping2.EntityMappingCollector2;
import app.mapping2.EntityMappingFlow;
import app.mapping2.StageFlow;
import app.mapping2.SwitchStepCollector;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The numbered stages that the use cases' pair steps run: a stage collects its source through the
 * step's indexed collector with the stage number as its case (a DTO to its entity, an entity to
 * the Outcome the view model handles), see {@link FlowSteps#collect}. Each step class has its own
 * collector: StageFlow {@link EntityMappingCollector}, StageDispatch {@link app.mapping2.EntityMapper},
 * SwitchStepCollector {@link EntityMappingCollector2}, RetryFlow the remote {@link EntityMapper},
 * PagedStep {@link DtoEntityConverter}, SuspendStep {@link EntityMappingFlow}, the feed's
 * ChainedFlow the feed's {@link app.feed.EntityMappingCollector}. StageFlow, SwitchStepCollector
 * and RetryFlow share runStage (and the first two runInitial), so those two tell the step by the
 * class that calls them. The default stages continue in the collector that follows.
 */
public final class StageRunner {
    private StageRunner() {
    }

    private static Object collect(FlowCollector collector, Flow source, FlowCollector mapping, Continuation continuation) {
        return FlowSteps.collect(source, collector, mapping, continuation);
    }

    /** The class of the step that called into this class. */
    private static String caller() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().equals(StageRunner.class.getName())) {
                return element.getClassName();
            }
        }
        return "";
    }

    /** PagedStep's stages. */
    public static Object runStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new DtoEntityConverter(collector, stage), continuation);
    }

    /** PagedStep's default stage. */
    public static Object runFirstStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return runStep(collector, stage, source, continuation);
    }

    /** SuspendStep's default stage. */
    public static Object runFirst(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new EntityMappingFlow(collector, stage), continuation);
    }

    /** The stages of StageFlow, SwitchStepCollector and RetryFlow. */
    public static Object runStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        String step = caller();
        FlowCollector mapping;
        if (step.equals(SwitchStepCollector.class.getName())) {
            mapping = new EntityMappingCollector2(collector, stage);
        } else if (step.equals(RetryFlow.class.getName())) {
            mapping = new EntityMapper(collector, stage);
        } else {
            mapping = new EntityMappingCollector(collector, stage);
        }
        return collect(collector, source, mapping, continuation);
    }

    /** The default stage of StageFlow (StageDispatch's collector) and SwitchStepCollector (RetryFlow's). */
    public static Object runInitial(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        FlowCollector mapping = caller().equals(SwitchStepCollector.class.getName())
                ? new EntityMapper(collector, stage)
                : new app.mapping2.EntityMapper(collector, stage);
        return collect(collector, source, mapping, continuation);
    }

    /** StageDispatch's stages. */
    public static Object collectStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new app.mapping2.EntityMapper(collector, stage), continuation);
    }

    /** StageDispatch's default stage. */
    public static Object collectDefault(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collectStage(collector, stage, source, continuation);
    }

    /** The feed's ChainedFlow's stages. */
    public static Object run(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new app.feed.EntityMappingCollector(collector, stage), continuation);
    }

    /** RetryFlow's default stage. */
    public static Object runFallbackStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return run(collector, stage, source, continuation);
    }
}
