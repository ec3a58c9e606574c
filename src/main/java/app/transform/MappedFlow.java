package app.transform;

import app.mapping.FlowAdapter;
import kotlinx.coroutines.flow.Flow;

/** A step of a use case's flow under this name; {@link FlowAdapter} does the work. */
public final class MappedFlow extends FlowAdapter {
    public MappedFlow(Flow<?> source, int index) {
        super(source, index);
    }
}
