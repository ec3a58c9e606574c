package app.flow;

import app.mapping.FlowAdapter;
import kotlinx.coroutines.flow.Flow;

/** A step of a use case's flow under this name; {@link FlowAdapter} does the work. */
public final class FlowMapper extends FlowAdapter {
    public FlowMapper(Flow<?> source, int index) {
        super(source, index);
    }
}
