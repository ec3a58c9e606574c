package app.coroutine.resume;

import app.mapping.FlowSteps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow: each value of the source passes through {@link DtoMappingCollector}
 * with this step's index (a model to its DTO).
 */
public final class ResponseDispatch implements Flow<Object> {
    public final Flow<?> source;
    public final int index;

    public ResponseDispatch(Flow<?> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = FlowSteps.collect(source, collector, new DtoMappingCollector(collector, index), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
