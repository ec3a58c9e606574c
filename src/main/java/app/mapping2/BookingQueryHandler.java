/*
 * Builds the response source for a UserIdRequest: its user id and page go, with the service's
 * state, into a PostWish2 that is handed to e_2.o. The returned Flow is wrapped in a
 * SuspendDispatchV built with 14, then in two ResultWrapper layers built with 5 and 6.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder3;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.PostWish2;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class BookingQueryHandler extends LiveDataBinder {
  public final StateHolder3 service;

  public BookingQueryHandler(StateHolder3 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    // Any other AppRequest type fails this cast with ClassCastException.
    UserIdRequest userIdRequest = (UserIdRequest) request;
    String userId = userIdRequest.userId;
    service.getClass();
    Preconditions.checkNotNullParameter("userId", userId);
    Flow flow =
        com.bumptech.glide.e_2.o(
            new PostWish2(
                service.state,
                userId,
                userIdRequest.page,
                null));
    ResultWrapper mapper = new ResultWrapper(new SuspendDispatchV(flow, 14), 5);
    ResultWrapper mapper2 = new ResultWrapper(mapper, 6);
    return mapper2;
  }
}
