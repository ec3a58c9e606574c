package app.flow;

import app.mapping.FlowSteps;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow, collected as {@link FlowSteps} collects every step: each value of
 * the source passes through {@link MappingCollector} at this step's index (a DTO to its entity, an
 * entity to the Outcome the view model handles); a failure reaches the view model as an Outcome.
 */
public final class FlowMapper implements Flow<Object> {
    public final Flow<?> source;
    public final int index;

    public FlowMapper(Flow<?> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // MappingCollector's case 9 belongs to FlowDispatcher, so this step's indexes from 9 on
        // are its cases from 10 on.
        int caseId = index >= 9 ? index + 1 : index;
        // Index 29 (RoomLoadAction's extra info) lies past MappingCollector's cases: it runs the
        // SuspendStep default stage, the extra info's DTO to its entity.
        if (index == 29) {
            return stages.StageRunner.runFirst(collector, 0, source, continuation);
        }
        return FlowSteps.collect(source, collector, new MappingCollector(collector, this, caseId), continuation);
    }
}
