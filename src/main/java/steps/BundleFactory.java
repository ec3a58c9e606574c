package steps;

import app.coroutine.resume.DtoMappingCollector;
import app.coroutine.resume.ModelDtoMapper;
import app.mapping.FlowSteps;
import app.mapping2.EntityMappingFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The numbered stages of SuspendStep ({@link EntityMappingFlow}), SuspendDispatchBlock
 * ({@link DtoMappingCollector}) and SuspendDispatchEntry ({@link ModelDtoMapper}): each collects
 * its source through that collector with the stage number as its case, see {@link FlowSteps#collect}.
 */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Object runStep(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return FlowSteps.collect(source, collector, new EntityMappingFlow(collector, stage), continuation);
    }

    public static Object dispatchBlock(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return FlowSteps.collect(source, collector, new DtoMappingCollector(collector, stage), continuation);
    }

    public static Object dispatchEntry(FlowCollector collector, int stage, Flow source, Continuation continuation) {
        return FlowSteps.collect(source, collector, new ModelDtoMapper(collector, stage), continuation);
    }
}
