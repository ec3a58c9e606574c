package app.mapping2;

import app.mapping.FlowAdapter;
import kotlinx.coroutines.flow.Flow;

/** A step of a use case's flow under this name; {@link FlowAdapter} does the work. */
public final class ResultMapper extends FlowAdapter {
    public ResultMapper(Flow<?> source, int index) {
        super(source, index);
    }
}
