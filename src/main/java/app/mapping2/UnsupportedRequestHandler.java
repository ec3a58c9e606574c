package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.UnsupportedSourceHolder;
import app.util.ViewUtils;
import binding.LiveDataBinder;

public final class UnsupportedRequestHandler extends LiveDataBinder {
  public UnsupportedRequestHandler(UnsupportedSourceHolder sourceHolder) {}

  /**
   * Never yields a value. Each call ends by throwing NullPointerException, whatever request
   * arrives.
   */
  @Override
  public final Object bind(AppRequest request) {
    ViewUtils.assertNullObject(request);
    throw new NullPointerException();
  }
}
