/*
 * Builds the source for a TokenRequest: the user id and token go, with the service's state, into a
 * LogoutCall that is handed to e_2.o. The returned Flow is wrapped in a SuspendDispatchE built
 * with 15, then in StageDispatch layers built with 13 and 14.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder7;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.LogoutCall;
import checks.Preconditions;
import binding.LiveDataBinder;
import kotlinx.coroutines.flow.Flow;

public final class UserTokenQueryHandler extends LiveDataBinder {
  public final StateHolder7 service;

  public UserTokenQueryHandler(StateHolder7 service) {
    this.service = service;
  }

  @Override
  public final Object bind(AppRequest request) {
    TokenRequest tokenRequest = (TokenRequest) request;
    String userId = tokenRequest.userId;
    // A null service fails here with NullPointerException, ahead of both parameter checks.
    service.getClass();
    Preconditions.checkNotNullParameter("userId", userId);
    String token = tokenRequest.userToken;
    Preconditions.checkNotNullParameter("userToken", token);
    Flow flow =
        com.bumptech.glide.e_2.o(new LogoutCall(service.state, userId, token, null));
    StageDispatch mapper = new StageDispatch(new SuspendDispatchE(flow, 15), 13);
    StageDispatch mapper2 = new StageDispatch(mapper, 14);
    return mapper2;
  }
}
