package stages;

import app.mapping.FlowSteps;
import app.mapping2.DtoEntityConverter;
import app.mapping2.EntityMappingCollector;
import app.mapping2.EntityMappingFlow;
import app.mapping2.StageFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The numbered stages that the use cases' pair steps run: a stage collects its source through the
 * step's indexed collector with the stage number as its case (a DTO to its entity, an entity to
 * the Outcome the view model handles), see {@link FlowSteps#collect}. Each step class has its own
 * collector: StageFlow {@link EntityMappingCollector}, StageDispatch {@link app.mapping2.EntityMapper},
 * SwitchStepCollector {@link app.mapping2.EntityMappingCollector2}, RetryFlow the remote {@link app.data.remote2.EntityMapper},
 * PagedStep {@link DtoEntityConverter}, SuspendStep {@link EntityMappingFlow}, the feed's
 * ChainedFlow the feed's {@link app.feed.EntityMappingCollector}. SwitchStepCollector and RetryFlow
 * reach their own runners ({@link SwitchSteps.StageRunner}, {@link RetrySteps.StageRunner}) under the
 * same name. The default stages continue in the collector that follows.
 */
public final class StageRunner {
    private StageRunner() {
    }

    private static Object collect(FlowCollector collector, Flow source, FlowCollector mapping, Continuation continuation) {
        return FlowSteps.collect(source, collector, mapping, continuation);
    }

    /** PagedStep's stages. */
    public static Object runStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new DtoEntityConverter(collector, stage), continuation);
    }

    /** PagedStep's default stage: its DTO to its entity through SwitchStepCollector's collector (SearchRequestAction's PostValtaViaDto). */
    public static Object runFirstStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new app.mapping2.EntityMappingCollector2(collector, stage), continuation);
    }

    /** SuspendStep's default stage. */
    public static Object runFirst(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new EntityMappingFlow(collector, stage), continuation);
    }

    /** StageFlow's stages. */
    public static Object runStage(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new EntityMappingCollector(collector, stage), continuation);
    }

    /** StageFlow's default stage (StageDispatch's collector). */
    public static Object runInitial(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return collect(collector, source, new app.mapping2.EntityMapper(collector, stage), continuation);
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

}
