/*
 * The constructor ignores its repository. execute passes params to ViewUtils.assertNullObject,
 * then throw null raises NullPointerException if that call returns.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.CheckInRepository;
import app.usecase.LiveDataBinder;
import app.util.ViewUtils;

// Not supported: execute always throws.
public final class UnsupportedUseCase extends LiveDataBinder {
    public UnsupportedUseCase(CheckInRepository repository) {
    }

    @Override
    public final Object execute(AppRequest params) {
        ViewUtils.assertNullObject(params);
        throw null;
    }
}
