package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.RejectedDrawRepository;
import app.util.ViewUtils;
import usecase.LiveDataBinder;

public final class RejectedDrawQuery extends LiveDataBinder {
    public RejectedDrawQuery(RejectedDrawRepository rejectedDrawRepository) {
    }

    @Override
    public final Object execute(AppRequest request) {
        ViewUtils.assertNullObject(request);
        throw null;
    }
}
