package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.SourceHolder;
import app.util.ViewUtils;
import usecase.LiveDataBinder;

/**
 * The source is ignored. bind never returns normally: throw null raises a NullPointerException
 * after the request check.
 */
public final class ThrowingHandler extends LiveDataBinder {
    public ThrowingHandler(SourceHolder source) {
    }

    @Override
    public final Object bind(AppRequest request) {
        ViewUtils.assertNullObject(request);
        throw null;
    }

}
