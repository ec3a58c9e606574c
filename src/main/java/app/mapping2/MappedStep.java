package app.mapping2;

import app.mapping.FlowSteps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow: each value of the source passes through {@link DtoEntityConverter}
 * with the case after this step's index (a DTO to its entity, or an entity to its Outcome).
 */
public final class MappedStep implements Flow<Object> {
    public final Flow<?> source;
    public final int index;

    public MappedStep(Flow<?> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = FlowSteps.collect(source, collector, new DtoEntityConverter(collector, FlowSteps.next(index)), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
