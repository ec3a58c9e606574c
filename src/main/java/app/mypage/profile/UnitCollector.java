package app.mypage.profile;

import coroutines.Continuation;
import flow.FlowCollector;
import lang.Unit;

/**
 * Shared collector that accepts each Unit emission and ignores it.
 */
public final class UnitCollector implements FlowCollector {
    public static final UnitCollector INSTANCE = new UnitCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        return Unit.INSTANCE;
    }
}
