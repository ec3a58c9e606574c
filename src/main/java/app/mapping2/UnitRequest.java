/*
 * Response with no fields; the Unit argument is accepted and discarded.
 */
package app.mapping2;

import app.continuation.AppResponse;
import kotlin.Unit;

public final class UnitRequest implements AppResponse {
   public UnitRequest(Unit unit) {
   }
}
