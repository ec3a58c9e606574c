/*
 * Builds the response source for a CheckinRequest: the room id and the check-in and check-out
 * strings go, with the service's source, into a FetchLodgementRooms that is handed to e_2.o. The
 * returned Flow is wrapped in a FlowBranch built with 18, then in ResultTap layers built with 5
 * and 6.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.CheckInSourceHolder;
import app.flow.dto.FlowBranch;
import app.remote.FetchLodgementRooms;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class DateRangeQueryHandler extends LiveDataBinder {
  public final CheckInSourceHolder service;

  public DateRangeQueryHandler(CheckInSourceHolder service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    CheckinRequest checkinRequest = (CheckinRequest) request;
    int roomId = checkinRequest.roomId;
    // Calling getClass makes a null service fail with NullPointerException before the date checks
    // run.
    service.getClass();
    String checkin = checkinRequest.checkin;
    Preconditions.checkNotNullParameter("checkin", checkin);
    String checkout = checkinRequest.checkout;
    Preconditions.checkNotNullParameter("checkout", checkout);
    Flow flow =
        com.bumptech.glide.e_2.o(
            new FetchLodgementRooms(
                service.source,
                roomId,
                checkin,
                checkout,
                null));
    ResultTap mapper = new ResultTap(new FlowBranch(flow, 18), 5);
    ResultTap mapper2 = new ResultTap(mapper, 6);
    return mapper2;
  }
}
