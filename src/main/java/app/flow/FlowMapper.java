package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow: each value of the source passes through {@link MappingCollector}
 * with this step's index (a DTO to its entity, an entity to the Outcome the view model handles).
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
        Object result = source.collect(new MappingCollector(collector, this, index), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
