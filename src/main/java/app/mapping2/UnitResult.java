package app.mapping2;

import app.continuation.AppResponse;
import core.UnitValue;

public final class UnitResult implements AppResponse {
    /**
     * A null unit is rejected, and nothing is stored.
     */
    public UnitResult(UnitValue unit) {
        checks.NullChecks.requireParam("unit", unit);
    }
}
