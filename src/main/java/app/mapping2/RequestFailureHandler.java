package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.StateHolder1;
import app.util.ViewUtils;
import binding.LiveDataBinder;

public final class RequestFailureHandler extends LiveDataBinder {
  public RequestFailureHandler(StateHolder1 service) {}

  /**
   * Never returns a binding. Every call ends in a NullPointerException, for any request.
   */
  @Override
  public final Object bind(AppRequest request) {
    ViewUtils.assertNullObject(request);
    throw new NullPointerException();
  }
}
