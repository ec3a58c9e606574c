/*
 * Shared collector that casts each emitted value to String and drops it, returning Unit; a value
 * that is not a String fails the cast.
 */
package app.addui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class NoOpCollector implements FlowCollector {
    public static final NoOpCollector INSTANCE = new NoOpCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        return Unit.INSTANCE;
    }
}
