/*
 * Request value with a user id, a room count, a flag and two date strings, each in a final field.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class CheckInOutRequest implements AppRequest {

  public final String userId;

  public final int roomCount;

  public final boolean enabled;

  public final String checkInDate;

  public final String checkOutDate;

  /**
   * Arguments come in a different order from the fields, with enabled second and roomCount fourth.
   * Only the two dates are passed to checkNotNullParameter.
   */
  public CheckInOutRequest(
      String userId, boolean enabled, String checkInDT, int roomCount, String checkOutDT) {
    Preconditions.checkNotNullParameter("checkInDT", checkInDT);
    Preconditions.checkNotNullParameter("checkOutDT", checkOutDT);
    this.userId = userId;
    this.roomCount = roomCount;
    this.enabled = enabled;
    this.checkInDate = checkInDT;
    this.checkOutDate = checkOutDT;
  }
}
