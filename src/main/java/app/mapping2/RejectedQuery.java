package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RejectedRepository;
import app.util.ViewUtils;
import usecase.LiveDataBinder;

public final class RejectedQuery extends LiveDataBinder {
    public RejectedQuery(RejectedRepository rejectedRepository) {
    }

    @Override
    public final Object execute(AppRequest request) {
        ViewUtils.assertNullObject(request);
        throw null;
    }
}
