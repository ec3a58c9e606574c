/*
 * Reads text and count from a TextCountRequest, rejects a null text, and builds a
 * ReviewForChangeRequest flow on the profile data source. The flow is wrapped in a
 * SuspendDispatchE and two nested ResultStep layers, and bind returns the outermost one.
 */
package app.mapping2;

import app.continuation.AppRequest;
import app.coroutine.resume.ProfileSourceHolder;
import app.coroutine.resume.SuspendDispatchE;
import app.remote.ProfileDataSource;
import app.remote.ReviewForChangeRequest;
import checks.Preconditions;
import kotlinx.coroutines.flow.Flow;
import usecase.LiveDataBinder;

public final class ReviewChangeHandler extends LiveDataBinder {
    public final ProfileSourceHolder repository;

    public ReviewChangeHandler(ProfileSourceHolder repository) {
        this.repository = repository;
    }

    @Override
    public final Object bind(AppRequest request) {
        TextCountRequest params = (TextCountRequest) request;
        String text = params.text;
        ProfileSourceHolder repository = this.repository;
        // Only text is checked; count is an int and is passed on as it is.
        Preconditions.checkNotNull("userId", text);
        ProfileDataSource dataSource = repository.dataSource;
        Flow flow = com.bumptech.glide.e_2.o(new ReviewForChangeRequest(dataSource, text, params.count, null));
        SuspendDispatchE dispatch = new SuspendDispatchE(flow, 5);
        ResultStep step = new ResultStep(dispatch, 5);
        return new ResultStep(step, 6);
    }
}
