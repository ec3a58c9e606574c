/*
 * Request holding a count and two date strings; checkin and checkout are passed to
 * checkNotNullParameter before any field is set.
 */
package app.mapping2;

import app.continuation.AppRequest;
import checks.Preconditions;

public final class DateRangeRequest implements AppRequest {
  public final int count;

  public final String checkin;

  public final String checkout;

  public DateRangeRequest(int count, String checkin, String checkout) {
    Preconditions.checkNotNullParameter("checkin", checkin);
    Preconditions.checkNotNullParameter("checkout", checkout);
    this.count = count;
    this.checkin = checkin;
    this.checkout = checkout;
  }
}
