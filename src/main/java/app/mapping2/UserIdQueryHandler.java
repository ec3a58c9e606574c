/*
 * Builds the source for a TextRequest2: its text serves as the user id and goes, with the
 * service's state, into a ValtaViaLoadCoroutine that is handed to e_2.o. The returned Flow is
 * wrapped in a SuspendDispatchV built with 3, then in ResultMapper layers built with 25 and 26.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder5;
import app.coroutine.resume.SuspendDispatchV;
import app.remote.ValtaViaLoadCoroutine;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class UserIdQueryHandler extends LiveDataBinder {
  public final StateHolder5 service;

  public UserIdQueryHandler(StateHolder5 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    String userId = ((TextRequest2) request).text;
    service.getClass();
    Preconditions.checkNotNullParameter("userId", userId);
    Flow flow =
        com.bumptech.glide.e_2.o(
            new ValtaViaLoadCoroutine(
                service.state, userId, null));
    ResultMapper mapper = new ResultMapper(new SuspendDispatchV(flow, 3), 25);
    ResultMapper mapper2 = new ResultMapper(mapper, 26);
    return mapper2;
  }
}
