package app.coroutine.resume;

import app.mapping.FlowAdapter;
import kotlinx.coroutines.flow.Flow;

/** A step of a use case's flow under this name; {@link FlowAdapter} does the work. */
public final class ResponseDispatch extends FlowAdapter {
    public ResponseDispatch(Flow<?> source, int index) {
        super(source, index);
    }
}
