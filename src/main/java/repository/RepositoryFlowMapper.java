package repository;

import app.mapping.FlowSteps;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A step of a use case's flow: each value of the source passes through {@link app.coroutine.resume.ModelDtoMapper}
 * with this step's index (a model to its DTO).
 */
public final class RepositoryFlowMapper implements Flow<Object> {
    public final Flow<?> source;
    public final int index;

    public RepositoryFlowMapper(Flow<?> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object result = FlowSteps.collect(source, collector, new app.coroutine.resume.ModelDtoMapper(collector, index), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
