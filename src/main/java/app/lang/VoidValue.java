package app.lang;

import kotlin.Unit;

/** The reservation collectors' name for kotlin.Unit: what a block that gives nothing returns. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {
    }
}
