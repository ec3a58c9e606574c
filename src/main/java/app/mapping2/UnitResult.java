/*
 * Response that runs requireParam on the Unit it receives and stores nothing.
 */
package app.mapping2;

import app.continuation.AppResponse;
import kotlin.Unit;

public final class UnitResult implements AppResponse {
    public UnitResult(Unit unit) {
        checks.NullChecks.requireParam("unit", unit);
    }
}
