package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow: each value of the source passes through {@link MappingCollector}
 * at this step's index (a DTO to its entity, an entity to the Outcome the view model handles).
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
        Object result = source.collect(new MappingCollector(collector, this, caseId), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
