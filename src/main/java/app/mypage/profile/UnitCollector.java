/*
 * Flow collector that accepts Unit values and ignores them, shared through the single INSTANCE. A
 * value that is not Unit fails the cast in emit.
 */
package app.mypage.profile;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class UnitCollector implements FlowCollector {
    public static final UnitCollector INSTANCE = new UnitCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
