package app.mapping2;

import app.continuation.AppResponse;
import oc.s;

/**
 * Response carrying no data; every instance is alike whatever is passed in.
 */
public final class UnitRequest implements AppResponse {
   public UnitRequest(s unit) {
   }
}
